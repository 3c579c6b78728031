/*
 * Adapts one of several kinds of source into a KeySequence. The type byte fixed at construction
 * decides how iterator interprets source.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements KeySequence {
    public final byte type;
    public final Object source;

    public IterableWrapper(Object source, byte type) {
        this.type = type;
        this.source = source;
    }

    public final Iterator iterator() {
        // Type 0 is an object array, 1 an Iterable, 2 wraps this wrapper, 3 a SuspendFunction2
        // turned into an iterator by ResultUtils, and 4 an existing iterator; any other type
        // treats source as a CharSequence.
        switch (this.type) {
            case 0:
                return new ArrayIterator((Object[]) this.source);
            case 1:
                return ((Iterable) this.source).iterator();
            case 2:
                return new WrapperIterator(this);
            case 3:
                return ResultUtils.buildIterator((SuspendFunction2) this.source);
            case 4:
                // Every call returns the same iterator, so a second iteration continues where the
                // first stopped.
                return (Iterator) this.source;
            default:
                return new CharSequenceIterator((CharSequence) this.source);
        }
    }
}
