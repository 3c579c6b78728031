/*
 * Lazily flattens a Kotlin sequence: the function turns each element of source into an iterator,
 * and the returned iterator yields those iterators' elements in order.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/** kotlin.sequences' FlatteningSequence under its R8 name: the elements of the iterators [iterator] gives for each of [source]'s. */
public final class zj1 implements fv4<Object> {
    private final kotlin.sequences.Sequence<?> source;
    private final Function1<Object, Object> iterator;

    public zj1(kotlin.sequences.Sequence<?> source, Function1<Object, Object> iterator) {
        this.source = source;
        this.iterator = iterator;
    }

    @Override
    public Iterator<Object> iterator() {
        // Each call starts a fresh pass over source, and elements are produced only as they are
        // requested.
        Iterator<?> outer = source.iterator();
        return new Iterator<>() {
            private Iterator<?> inner;

            @Override
            public boolean hasNext() {
                // Skips empty inner iterators: if source is [a, b], a maps to an empty iterator
                // and b to [1, 2], the first hasNext passes over a and stops before 1.
                while (inner == null || !inner.hasNext()) {
                    if (!outer.hasNext()) return false;
                    // The function's result is cast to Iterator, so anything else fails here with
                    // ClassCastException.
                    inner = (Iterator<?>) iterator.invoke(outer.next());
                }
                return true;
            }

            @Override
            public Object next() {
                // hasNext advances through source as needed, so next works without a prior hasNext
                // call.
                if (!hasNext()) throw new NoSuchElementException();
                return inner.next();
            }
        };
    }
}
