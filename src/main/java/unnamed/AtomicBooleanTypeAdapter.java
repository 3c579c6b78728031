/*
 * Maps AtomicBoolean to a plain boolean: read wraps the value from reader.L() in a new instance,
 * and write emits the current value through W.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanTypeAdapter extends fv5 {
    @Override
    public final Object read(ae2 reader) {
        return new AtomicBoolean(reader.L());
    }

    @Override
    public final void write(le2 writer, Object obj) throws IOException {
        writer.W(((AtomicBoolean) obj).get());
    }
}
