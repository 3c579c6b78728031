/*
 * Orders LazyMeasureItem objects by the index of their keys in a SlotMap, ascending or descending
 * depending on the mode byte.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final byte mode;
    public final SlotMap slotMap;

    public KeyComparator(SlotMap slotMap, byte b) {
        this.mode = b;
        this.slotMap = slotMap;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Modes 0 and 1 compare ascending, while 2 and every other value swap the operands.
        // Example: keys at indices 3 and 7 give a negative result in mode 0 and a positive one in
        // mode 2.
        switch (this.mode) {
            case 0:
                return ((Comparable) Integer.valueOf(this.slotMap.indexOf(((LazyMeasureItem) obj).getKey()))).compareTo(Integer.valueOf(this.slotMap.indexOf(((LazyMeasureItem) obj2).getKey())));
            case 1:
                return ((Comparable) Integer.valueOf(this.slotMap.indexOf(((LazyMeasureItem) obj).getKey()))).compareTo(Integer.valueOf(this.slotMap.indexOf(((LazyMeasureItem) obj2).getKey())));
            case 2:
                return ((Comparable) Integer.valueOf(this.slotMap.indexOf(((LazyMeasureItem) obj2).getKey()))).compareTo(Integer.valueOf(this.slotMap.indexOf(((LazyMeasureItem) obj).getKey())));
            default:
                return ((Comparable) Integer.valueOf(this.slotMap.indexOf(((LazyMeasureItem) obj2).getKey()))).compareTo(Integer.valueOf(this.slotMap.indexOf(((LazyMeasureItem) obj).getKey())));
        }
    }
}
