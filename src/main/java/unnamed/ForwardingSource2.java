/*
 * Base Source that forwards reads, timeout and close to a wrapped source. read and close can be
 * overridden, while timeout and toString are final.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource2 implements Source {
    public final Source delegate;

    public ForwardingSource2(Source source) {
        if (source != null) {
            this.delegate = source;
            return;
        }
        // A null source throws a NullPointerException through throw null, so delegate is never
        // null.
        throw null;
    }

    public long read(Buffer2 sink, long byteCount) {
        if (sink != null) {
            return this.delegate.read(sink, byteCount);
        }
        // A null sink fails the same way before the delegate sees it.
        throw null;
    }

    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    public void close() throws IOException {
        this.delegate.close();
    }

    public final String toString() {
        // Prints the subclass's simple name around the delegate, for example Gzip(X).
        return getClass().getSimpleName() + '(' + this.delegate.toString() + ')';
    }
}
