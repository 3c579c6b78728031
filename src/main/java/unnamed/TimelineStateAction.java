/*
 * Action bound to a da3 state and a string. Kinds 0 and 1 both store the string as the state's
 * value and return unit. Kind 2, set only by the two-argument constructor, reads the state's value
 * as a list of timeline entries and returns the position of the first entry holding an item whose
 * id ia2.h matches the string. The position counts entries, not items, and is returned boxed as an
 * Integer. The two constructors take state and string in opposite order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import uniffi.nexura_ffi.TimelineItem;

public final class TimelineStateAction implements rq1 {
    public final byte kind; public final da3 state; public final String value;
    public TimelineStateAction(da3 state, String value) { this.kind = 2; this.state = state; this.value = value; }
    public TimelineStateAction(String value, da3 state, byte b) { this.kind = b; this.value = value; this.state = state; }

    @Override
    public final Object a() {
        byte b = this.kind; ty5 unit = ty5.a;  String text = this.value; da3 state = this.state;
        switch (b) {
            case 0: state.setValue(text);
                return unit;
            case 1: state.setValue(text);
                return unit;
            // For this kind the state's value must be a List of TimelineEntry, or the cast below
            // fails.
            default: int found;
                // Index of the first entry holding an item with this id, or -1 if none does.
                Iterator it = ((List) state.getValue()).iterator(); int position = 0;
                while (true) {
                    if (it.hasNext()) {
                        // Each entry must be one of three handled types; any other calls td1.l()
                        // and ends the search with null instead of a position.
                        TimelineEntry entry = (TimelineEntry) it.next();
                        boolean h;
                        // A single entry checks its one item's id; empty and grouped entries scan
                        // their item lists, stop at the first match, and never match when the list
                        // is empty.
                        if (entry instanceof SingleItemEntry) {
                            h = ia2.h(((SingleItemEntry) entry).item.getId(), text);
                        } else {
                            if (entry instanceof EmptyEntry) {
                                List list = ((EmptyEntry) entry).items;
                                h = false;
                                if (!list.isEmpty()) {
                                    Iterator itemIterator = list.iterator();
                                    while (itemIterator.hasNext()) {
                                        if (ia2.h(((TimelineItem) itemIterator.next()).getId(), text)) {
                                            h = true;
                                            break;
                                        }
                                    }
                                }
                            } else {
                                if (!(entry instanceof GroupedItemEntry)) {
                                    td1.l();
                                    return null;
                                }
                                List list2 = ((GroupedItemEntry) entry).items;
                                h = false;
                                if (!list2.isEmpty()) {
                                    Iterator itemIterator = list2.iterator();
                                    while (itemIterator.hasNext()) {
                                        if (ia2.h(((TimelineItem) itemIterator.next()).getId(), text)) {
                                            h = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        if (h) {
                            found = position;
                            break;
                        }
                        // Example: entries [single a, grouped [b, c]] searched for c fail at
                        // position 0 and match at 1, giving 1; searching for z runs out of entries
                        // and gives -1.
                        position++;
                    } else {
                        found = -1;
                        break;
                    }
                }
                return found;
        }
    }
}
