/*
 * A list whose size and index removal come from subclasses: the final size and remove overrides
 * forward to computeSize and removeAt.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractBackedList extends AbstractList implements List, ListMarker {
    public AbstractBackedList() {}

    public AbstractBackedList(final int i) {}

    public abstract int computeSize();

    public abstract Object removeAt(final int index);

    @Override
    public final Object remove(final int i) {
        return this.removeAt(i);
    }

    @Override
    public final int size() {
        return this.computeSize();
    }
}
