package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/** EditIterable's iterator: its list's iterator from the end ([delegate]), walked backwards. */
public final class ReversedIterator implements Iterator {
    public final ListIterator delegate;

    public ReversedIterator(List list) {
        this.delegate = list.listIterator(list.size());
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}
