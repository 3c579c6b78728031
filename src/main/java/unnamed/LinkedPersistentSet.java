/*
 * Insertion-ordered set kept in an ArrayMap2 from each element to an OrderedEntry holding its
 * previous and next element, so the map also serves as a doubly linked list. root and last name
 * the two ends, with FloatSourceDefaults.END marking a missing neighbour and, in both ends, the
 * empty set. Adding and removing return a new instance built from updated maps and relink at most
 * two neighbours. Iteration walks the links starting at root.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class LinkedPersistentSet extends BaseSet implements PersistentSetApi, Collection, ReadOnlyMarker {

    public static final LinkedPersistentSet EMPTY;

    public final Object root;

    public final Object last;

    public final ArrayMap2 map;

    static  {
        FloatSourceDefaults end;
        EMPTY = new LinkedPersistentSet(end = FloatSourceDefaults.END, end, ArrayMap2.EMPTY);
    }

    public LinkedPersistentSet(Object root, Object last, ArrayMap2 map) {
        this.root = root;
        this.last = last;
        this.map = map;
    }

    @Override
    public final int getSize() {
        ArrayMap2 _get_map_$self = this.map;
        ArrayMap2 total = _get_map_$self;
        return total.count;
    }

    public final LinkedPersistentSet plusElement(Object element) {
        ArrayMap2 _get_map_$self = this.map;
        // A duplicate returns the same instance unchanged, so the element keeps its original
        // position.
        if (_get_map_$self.containsKey(element)) {
            return this;
        }
        if (isEmpty()) {
            ArrayMap2 _get_map_$self2 = _get_map_$self.withEntry(element, new OrderedEntry());
            return new LinkedPersistentSet(element, element, _get_map_$self2);
        }

        Object lastKey = this.last;
        Object o = _get_map_$self.get(lastKey);
        // getClass on a null value throws NullPointerException, so a last key without an entry
        // fails here rather than at the cast.
        o.getClass();
        OrderedEntry last = (OrderedEntry) o;
        // The old last entry keeps its previous link and gains element as next, then element is
        // added pointing back to it; appending c to a, b rewrites b to (a, c) and adds c with b as
        // previous.
        ArrayMap2 map = _get_map_$self.withEntry(
                lastKey, new OrderedEntry(
                        last.previous, element
                )).withEntry(element, new OrderedEntry(lastKey));
        return new LinkedPersistentSet(this.root, element, map);
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    public final LinkedPersistentSet minusElement(Object element) {
        ArrayMap2 _get_map_$self = this.map;
        OrderedEntry entry = (OrderedEntry) _get_map_$self.get(element);
        if (entry == null) {
            return this;
        } else {
            Object prev = entry.previous;
            Object next = entry.next;
            HamtNode _get_root_$self = _get_map_$self.node;
            HamtNode _get_root_$self2 = _get_root_$self.remove(element != null ? element.hashCode() : 0, 0, element);
            // An identical node means nothing was removed; a null node means the map emptied, so
            // the shared EMPTY map is used, otherwise the count drops by one.
            if (_get_root_$self != _get_root_$self2) {
                if (_get_root_$self2 == null) {
                    _get_map_$self = ArrayMap2.EMPTY;
                } else {
                    _get_map_$self = new ArrayMap2(_get_root_$self2, _get_map_$self.count - 1);
                }
            }

            Object _get_end_$self = FloatSourceDefaults.END;
            ArrayMap2 map = _get_map_$self;
            if (prev != _get_end_$self) {
                Object element2 = map.get(prev);
                element2.getClass();
                OrderedEntry element3 = (OrderedEntry) element2;
                map = map.withEntry(prev, new OrderedEntry(element3.previous, next));
            }

            if (next != _get_end_$self) {
                Object element4 = map.get(next);
                element4.getClass();
                OrderedEntry element5 = (OrderedEntry) element4;
                map = map.withEntry(next, new OrderedEntry(prev, element5.next));
            }

            // Removing a from a, b, c gives prev END and next b, so b becomes root and c stays
            // last; removing a sole element leaves END at both ends, as in EMPTY.
            Object _get_last_$self = prev == _get_end_$self ? next : this.root;
            Object _get_root_$self3 = next == _get_end_$self ? prev : this.last;
            return new LinkedPersistentSet(_get_last_$self, _get_root_$self3, map);
        }
    }

    @Override
    public final Iterator iterator() {
        return new OutputCollector(this.root, this.map);
    }
}
