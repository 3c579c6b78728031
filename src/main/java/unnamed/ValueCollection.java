/*
 * Views an ArrayMap2's values as a collection. Size and membership delegate to the map, and
 * iteration starts from the map's root node.
 */
package unnamed;

import java.util.Iterator;

public final class ValueCollection extends AbstractCollection2 {
    public final ArrayMap2 map;

    public ValueCollection(ArrayMap2 map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        HamtNode hamtNode = this.map.root;
        // Eight slots, each built by a kind-2 SlotFactory, are handed to the iterator together
        // with the root.
        Slot[] slotArr = new Slot[8];
        for (int i = 0; i < 8; i++) {
            slotArr[i] = new SlotFactory((byte) 2);
        }
        return new CompositeDrawable(hamtNode, slotArr);
    }
}
