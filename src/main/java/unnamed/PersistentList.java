/*
 * Base for immutable lists whose changing operations return a PersistentList. It derives contains
 * and containsAll from indexOf, iteration from listIterator(0), subList from PersistentSubList,
 * and bulk addition from a builder. Subclasses supply setAt, add, builder, filter, removeAt and
 * insertAt.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends AbstractImmutableList {
    @Override
    public final boolean contains(final Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        final Iterable iterable = (Iterable) collection;
        // An empty collection returns true at once; otherwise each element must pass contains, and
        // the first miss returns false.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (final Object element : iterable) {
            if (!this.contains(element)) {
                return false;
            }
        }

        return true;
    }

    public PersistentList plusAll(final Collection collection) {
        // Bulk addition goes through a builder: copy this list, add every element of the
        // collection, then return the built list.
        final PersistentListBuilder builder = this.builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final List subList(final int n, final int n2) {
        // Wraps this list together with the bounds n and n2.
        return new PersistentSubList(this, n, n2);
    }

    public abstract PersistentList setAt(final int p0, final Object p1);

    public abstract PersistentList add(final Object p0);

    public abstract PersistentListBuilder builder();

    public abstract PersistentList filter(final ZipDirectory p0);

    public abstract PersistentList removeAt(final int p0);

    public abstract PersistentList insertAt(final int p0, final Object p1);

    public PersistentList() {
        super(0);
    }
}
