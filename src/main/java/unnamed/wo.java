package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/** asSequence() of an array (kind 0) or of an Iterable (kind 1), under its R8 name. */
public final class wo implements fv4<Object> {
    private final Object source;
    private final byte kind;

    public wo(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return kind == 0 ? Arrays.asList((Object[]) source).iterator() : ((Iterable<Object>) source).iterator();
    }
}
