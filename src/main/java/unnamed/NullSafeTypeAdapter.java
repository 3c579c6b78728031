/*
 * Wraps another value adapter and handles null itself. read consumes a null token and returns null
 * without calling the delegate, and write emits null for a null value, passing only non-null
 * values to the delegate.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class NullSafeTypeAdapter extends ValueAdapter {
    public final ValueAdapter delegate;

    public NullSafeTypeAdapter(ValueAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(ReaderInput reader) throws MalformedURLException, UnknownHostException, StyleException {
        // Token kind 9 is the one this adapter treats as null; every other kind is read by the
        // delegate.
        if (reader.peekToken() == 9) {
            reader.skipNull();
            return null;
        }
        return this.delegate.read(reader);
    }

    @Override
    public final String toString() {
        return "NullSafeTypeAdapter[" + this.delegate + "]";
    }

    @Override
    public final void write(WriterOutput out, Object value) throws IOException {
        if (value == null) {
            out.writeNull();
        } else {
            this.delegate.write(out, value);
        }
    }
}
