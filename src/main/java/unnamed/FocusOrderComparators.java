/*
 * Defines one comparator class whose byte type picks among many unrelated orderings: focus nodes
 * by their position in the modifier tree, bounds holders by rectangle edges, modifiers by order
 * then hash code, pairs by rectangle or weight, indexes, strings from a fixed offset, names
 * without regard to case, map entries by integer key, and emails or rooms by unsigned timestamps.
 * Each call switches on type and casts the arguments to the classes that branch expects, so other
 * objects throw ClassCastException. The five static instances are shared and hold no state besides
 * type.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import uniffi.nexura_ffi.EmailSummary;
import uniffi.nexura_ffi.RoomSummary;

public final class FocusOrderComparators implements Comparator {
    public static final FocusOrderComparators FOCUS_TREE = new FocusOrderComparators((byte) 0);
    public static final FocusOrderComparators FLOAT_TOP_LEFT = new FocusOrderComparators((byte) 1);
    public static final FocusOrderComparators FOCUS_HASH = new FocusOrderComparators((byte) 2);
    public static final FocusOrderComparators FLOAT_BOTTOM_RIGHT = new FocusOrderComparators((byte) 3);
    public static final FocusOrderComparators FLOAT_BY_TOP_RIGHT = new FocusOrderComparators((byte) 4);
    /**
     * Read on every compare call; the named constants use 0 to 4, and any value beyond 22 falls
     * into the default branch.
     */
    public final byte type;

    public FocusOrderComparators(byte type) {
        this.type = type;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                {
                    FocusNode2 node = (FocusNode2) obj;
                    FocusNode2 node2 = (FocusNode2) obj2;
                    // Two attached nodes are ordered by tree position only when their modifiers
                    // differ; equal modifiers fall through to 0.
                    if (NodeUtils.isAttached(node) && NodeUtils.isAttached(node2)) {
                        FocusModifier modifier = CoroutineLauncher.modifierOf(node);
                        FocusModifier modifier2 = CoroutineLauncher.modifierOf(node2);
                        if (!Objects2.areEqual(modifier, modifier2)) {
                            // Collect both ancestor chains, root first
                            Object[] path = new FocusModifier[16];
                            int depth = 0;
                            for (; modifier != null; modifier = modifier.parent()) {
                                int size = depth + 1;
                                // The array starts at 16 slots, so adding a 17th ancestor replaces
                                // it with one of max(17, 32) = 32 slots.
                                if (path.length < size) {
                                    int length = path.length;
                                    Object[] grown = new Object[Math.max(size, length * 2)];
                                    System.arraycopy(path, 0, grown, 0, length);
                                    path = grown;
                                }
                                // The walk runs from the node upward, so earlier entries are
                                // shifted right by one and each parent goes to index 0; chain C,
                                // B, A ends up stored as A, B, C.
                                if (depth != 0) {
                                    System.arraycopy(path, 0, path, 1, depth);
                                }
                                path[0] = modifier;
                                depth++;
                            }
                            Object[] path2 = new FocusModifier[16];
                            int depth2 = 0;
                            for (; modifier2 != null; modifier2 = modifier2.parent()) {
                                int size = depth2 + 1;
                                if (path2.length < size) {
                                    int length = path2.length;
                                    Object[] grown = new Object[Math.max(size, length * 2)];
                                    System.arraycopy(path2, 0, grown, 0, length);
                                    path2 = grown;
                                }
                                if (depth2 != 0) {
                                    System.arraycopy(path2, 0, path2, 1, depth2);
                                }
                                path2[0] = modifier2;
                                depth2++;
                            }
                            // Order by the first ancestors where the chains diverge
                            int min = Math.min(depth - 1, depth2 - 1);
                            // Example: chains A, B, C and A, B, D give min 2; indexes 0 and 1
                            // match, and at index 2 the sibling indexes of C and D decide.
                            if (min >= 0) {
                                int index = 0;
                                while (true) {
                                    if (!Objects2.areEqual(path[index], path2[index])) {
                                        return Objects2.compareInts(((FocusModifier) path[index]).siblingIndex(), ((FocusModifier) path2[index]).siblingIndex());
                                    }
                                    if (index == min) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            // Reached when one chain is a prefix of the other, as when one
                            // modifier is an ancestor of the other: depths 3 and 2 give min 1,
                            // both indexes match and the loop breaks here.
                            ErrorReporter.report("Could not find a common ancestor between the two FocusModifiers.");
                        }
                    } else {
                        // With at most one node attached, the attached one sorts first and two
                        // detached nodes compare equal.
                        if (NodeUtils.isAttached(node)) {
                            return -1;
                        }
                        if (NodeUtils.isAttached(node2)) {
                            return 1;
                        }
                    }
                    return 0;
                }
            case 1:
                {
                    BoundsHolder holder = (BoundsHolder) obj;
                    BoundsHolder holder2 = (BoundsHolder) obj2;
                    FloatRect h2 = holder.bounds();
                    FloatRect h3 = holder2.bounds();
                    // Ascending by left edge, with top, bottom and right breaking ties in that
                    // order.
                    int i = Float.compare(h2.left, h3.left);
                    if (i == 0) {
                        i = Float.compare(h2.top, h3.top);
                        if (i == 0) {
                            i = Float.compare(h2.bottom, h3.bottom);
                            if (i == 0) {
                                i = Float.compare(h2.right, h3.right);
                            }
                        }
                    }
                    return i;
                }
            case 2:
                {
                    FocusModifier modifier = (FocusModifier) obj;
                    FocusModifier modifier2 = (FocusModifier) obj2;
                    // Arguments are swapped, so a higher order sorts first; hash codes then break
                    // ties in ascending order.
                    int i = Objects2.compareInts(modifier2.order, modifier.order);
                    if (i == 0) {
                        i = Objects2.compareInts(modifier.hashCode(), modifier2.hashCode());
                    }
                    return i;
                }
            case 3:
                {
                    BoundsHolder holder2 = (BoundsHolder) obj;
                    BoundsHolder holder3 = (BoundsHolder) obj2;
                    FloatRect h2 = holder2.bounds();
                    FloatRect h3 = holder3.bounds();
                    // Mirror of the left-edge ordering: right edge descending, then top and bottom
                    // ascending, then left descending.
                    int i = Float.compare(h3.right, h2.right);
                    if (i == 0) {
                        i = Float.compare(h2.top, h3.top);
                        if (i == 0) {
                            i = Float.compare(h2.bottom, h3.bottom);
                            if (i == 0) {
                                i = Float.compare(h3.left, h2.left);
                            }
                        }
                    }
                    return i;
                }
            case 4:
                {
                    Pair2 pair = (Pair2) obj;
                    Pair2 pair2 = (Pair2) obj2;
                    // Compares the rectangle in each pair's first slot by top edge, then bottom
                    // edge.
                    int compare = Float.compare(((FloatRect) pair.first).top, ((FloatRect) pair2.first).top);
                    if (compare == 0) {
                        return Float.compare(((FloatRect) pair.first).bottom, ((FloatRect) pair2.first).bottom);
                    } else {
                        return compare;
                    }
                }
            // Types 5 and 6 give the same ascending index order.
            case 5:
                return Integer.valueOf(((SortIndex) obj).index).compareTo(((SortIndex) obj2).index);
            case 6:
                return Integer.valueOf(((SortIndex) obj).index).compareTo(((SortIndex) obj2).index);
            case 7:
                {
                    String str = (String) obj;
                    String str2 = (String) obj2;
                    str.getClass();
                    str2.getClass();

                    int length3 = str.length();
                    int length4 = str2.length();
                    int min = Math.min(length3, length4);
                    // Characters before index 4 are not compared
                    int i9 = 4;
                    // Example: "abcdX" and "wxyzA" skip their first four characters and differ at
                    // index 4, where 'X' is greater than 'A', giving 1.
                    while (i9 < min) {
                        char charAt = str.charAt(i9);
                        char charAt2 = str2.charAt(i9);
                        if (charAt == charAt2) {
                            i9++;
                        } else {
                            if (Objects2.compareInts(charAt, charAt2) < 0) {
                                return -1;
                            }
                            return 1;
                        }
                    }
                    // With equal characters from index 4 onward, the shorter string sorts first;
                    // strings of length 4 or less are decided by length alone.
                    if (length3 == length4) {
                        return 0;
                    }
                    if (length3 < length4) {
                        return -1;
                    }
                    return 1;
                }
            case 8:
                {
                    FocusModifier modifier = (FocusModifier) obj;
                    FocusModifier modifier2 = (FocusModifier) obj2;
                    // Unlike type 2, order ascends here; equal order and equal hash code give 0.
                    int i10 = Objects2.compareInts(modifier.order, modifier2.order);
                    if (i10 == 0) {
                        i10 = Objects2.compareInts(modifier.hashCode(), modifier2.hashCode());
                        if (i10 == 0) {
                            return 0;
                        }
                    }
                    return i10;
                }
            case 9:
                // Orders pairs by the weight in their second slot, using Float.compareTo semantics
                // for NaN and signed zero.
                return Float.valueOf(((WeightedValue) ((Pair2) obj).second).weight).compareTo(((WeightedValue) ((Pair2) obj2).second).weight);
            case 10:
                {
                    String value = ((NamedItem) obj).name;
                    // Lowercasing with Locale.ROOT keeps the result independent of the device
                    // language before the ordinary string comparison.
                    String lowerCase = value.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    String value2 = ((NamedItem) obj2).name;
                    String lowerCase2 = value2.toLowerCase(Locale.ROOT);
                    lowerCase2.getClass();
                    return lowerCase.compareTo(lowerCase2);
                }
            case 11:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            // XOR with Long.MIN_VALUE flips the sign bit so signed comparison matches unsigned
            // order: a value with the top bit set turns non-negative and sorts after small ones,
            // giving earliest received first.
            case 12:
                // Unsigned comparison of the received timestamps
                return Objects2.compareLongs(((EmailSummary) obj).getReceivedAt_s_VKNKU() ^ Long.MIN_VALUE, ((EmailSummary) obj2).getReceivedAt_s_VKNKU() ^ Long.MIN_VALUE);
            case 13:
                throw ErrorFactory.create(obj2);
            case 14:
                {
                    ((FocusNodeHolder) obj2).getClass();
                    Comparable comparable = 0;
                    ((FocusNodeHolder) obj).getClass();
                    return comparable.compareTo(comparable);
                }
            case 15:
                // Type 15 ascends by index and type 16, with its arguments swapped, descends.
                return Integer.valueOf(((IndexedItem) obj).index).compareTo(((IndexedItem) obj2).index);
            case 16:
                return Integer.valueOf(((IndexedItem) obj2).index).compareTo(((IndexedItem) obj).index);
            case 17:
                // Types 17 and 18 order map entries identically, by Integer key.
                return BoxedCompareUtils.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 18:
                return BoxedCompareUtils.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 19:
                {
                    // Rooms by latest event timestamp, newest first because the second argument is
                    // read first; a room without an event counts as 0 and so sorts after every
                    // room with a nonzero timestamp.
                    RoomEvent getLatestEventTimestamp_6VbMDqA = ((RoomSummary) obj2).getLatestEventTimestamp_6VbMDqA();
                    long j = 0;
                    long j2 = getLatestEventTimestamp_6VbMDqA != null ? getLatestEventTimestamp_6VbMDqA.timestamp : j;
                    RoomEvent getLatestEventTimestamp_6VbMDqA2 = ((RoomSummary) obj).getLatestEventTimestamp_6VbMDqA();
                    if (getLatestEventTimestamp_6VbMDqA2 != null) {
                        j = getLatestEventTimestamp_6VbMDqA2.timestamp;
                    }
                    return Objects2.compareLongs(j2 ^ Long.MIN_VALUE, Long.MIN_VALUE ^ j);
                }
            case 20:
                // Email entries by received time descending, compared unsigned as in type 12.
                return Objects2.compareLongs(((EmailEntry) obj2).summary.getReceivedAt_s_VKNKU() ^ Long.MIN_VALUE, Long.MIN_VALUE ^ ((EmailEntry) obj).summary.getReceivedAt_s_VKNKU());
            case 21:
                // Types 21, 22 and the default each order by their own key field through
                // compareValues.
                return BoxedCompareUtils.compareValues(((SortKeyA) obj).key, ((SortKeyA) obj2).key);
            case 22:
                return BoxedCompareUtils.compareValues(((SortKeyB) obj).key, ((SortKeyB) obj2).key);
            default:
                return BoxedCompareUtils.compareValues(((SortKeyC) obj).key, ((SortKeyC) obj2).key);
        }
    }
}
