/*
 * invoke branches on tag, and both kinds read the same items list. Kind 0 treats the entries as
 * composable children, each laid out under its own reusable node. Kind 2 treats them as delimiter
 * strings and returns the first match from a start index as (index, length), or null. Any other
 * tag returns null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Left out of the build: the kinds of DispatchFunction that R8 merged in from libraries, moved here
 * verbatim (the build takes the libraries' own code). 0 is compose-ui's combineAsVirtualLayouts content
 * (androidx.compose.ui.layout.LayoutKt: each content in a reusable virtual node keyed by the compound key
 * hash), 2 kotlin's StringsKt.rangesDelimitedBy search over several delimiters (findAnyOf).
 */
final class DispatchFunctionCopies {
    /**
     * Chooses the branch of invoke; it is fixed at construction, as is the list.
     */
    public final byte tag;
    public final List items;

    DispatchFunctionCopies(List list, byte b) {
        this.tag = b;
        this.items = list;
    }

    public final Object invoke(Object obj, Object obj2) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The child loop runs only when shouldExecute allows it; otherwise the whole group
                // is skipped to its end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        SuspendFunction2 child = (SuspendFunction2) list.get(i);
                        // Every child's node is keyed by the current compound key hash, folded to
                        // an int.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        UiNodeDefaults.instance.getClass();
                        ComposeNodeSetter defaultValueProvider2 = FloatSourceDefaults.defaultValue;
                        // A new node is created while inserting and the existing one is reused
                        // otherwise. This start must pair with end(true) below, or the composer's
                        // group stack is left unbalanced.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(defaultValueProvider2);
                        } else {
                            composer.useNode();
                        }
                        Integer num = hashCode;
                        // The key is written into the node before the child's content runs, and
                        // the child is called with a change mask of 0.
                        StateWriter.writeKey(FloatSourceDefaults.floatKey, composer, num);
                        child.invoke(composer, 0);
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                CharSequence charSequence = (CharSequence) obj;
                int intValue2 = ((Integer) obj2).intValue();
                charSequence.getClass();
                int size2 = list.size();
                Pair2 result = null;
                Pair2 match = null;
                // With one delimiter the search is a plain indexOf from the start index with
                // ignoreCase false, so no per-index scan is needed.
                if (size2 == 1) {
                    String str = (String) CollectionUtils.single(list);
                    int m0 = StringUtils.indexOf(charSequence, str, intValue2, false, 4);
                    if (m0 >= 0) {
                        Integer num2 = m0;
                        match = new Pair2(num2, str);
                    }
                } else {
                    // The start is clamped to 0 and the range reaches length inclusive with step
                    // 1. A start past the length gives no iterations and a null result.
                    IntProgressionBase range = new IntClosedRange(intValue2 = intValue2 < 0 ? 0 : intValue2, charSequence.length(), 1);
                    boolean z = charSequence instanceof String;
                    int i2 = range.step;
                    int i3 = range.last;
                    // Strings compare with String.regionMatches and other sequences with
                    // StringUtils.regionMatches. Both are case-sensitive.
                    if (z) {
                        if ((i2 > 0 && intValue2 <= i3) || (i2 < 0 && i3 <= intValue2)) {
                            while (true) {
                                // At each index the delimiters are tried in list order, so the
                                // earliest index wins. At one index, the earlier list entry wins.
                                // For "a,b;c" with [";", ","] from 0, index 1 matches "," and the
                                // result is (1, 1).
                                Iterator it = list.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        // obj2 is reused to hold the matched delimiter, or null
                                        // when none matched here.
                                        obj2 = null;
                                        break;
                                    }
                                    obj2 = it.next();
                                    String str2 = (String) obj2;
                                    if (str2.regionMatches(0, (String) charSequence, intValue2, str2.length())) {
                                        break;
                                    }
                                }
                                String str3 = (String) obj2;
                                if (str3 != null) {
                                    Integer num3 = intValue2;
                                    match = new Pair2(num3, str3);
                                    break;
                                } else if (intValue2 == i3) {
                                    break;
                                } else {
                                    intValue2 += i2;
                                }
                            }
                        }
                    } else if ((i2 > 0 && intValue2 <= i3) || (i2 < 0 && i3 <= intValue2)) {
                        while (true) {
                            Iterator it2 = list.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    obj2 = null;
                                    break;
                                }
                                obj2 = it2.next();
                                String str4 = (String) obj2;
                                if (StringUtils.regionMatches(str4, 0, charSequence, intValue2, str4.length(), false)) {
                                    break;
                                }
                            }
                            String str5 = (String) obj2;
                            if (str5 != null) {
                                Integer num4 = intValue2;
                                match = new Pair2(num4, str5);
                                break;
                            } else if (intValue2 == i3) {
                                break;
                            } else {
                                intValue2 += i2;
                            }
                        }
                    }
                }
                // The (index, delimiter) pair becomes (index, delimiter length). With no match, or
                // an empty list, null is returned.
                if (match != null) {
                    Object obj3 = match.first;
                    Integer valueOf = Integer.valueOf(((String) match.second).length());
                    result = new Pair2(obj3, valueOf);
                }
                return result;
            default:
                return null;
        }
    }
}
