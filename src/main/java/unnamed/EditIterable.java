package unnamed;

import java.util.Iterator;
import java.util.List;

/** A list read from its end (kotlin.collections' asReversed(), as the markdown formatter walks its edits). */
public final class EditIterable implements Iterable {
    private final List list;

    public EditIterable(List list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return new ReversedIterator(list);
    }
}
