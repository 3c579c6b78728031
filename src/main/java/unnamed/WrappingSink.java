/*
 * Writes, flushes and closes through one of two paths chosen by kind. Kind 0 forwards each call to
 * an inner WrappingSink between enter and exit of an AsyncTimeout, turning an elapsed deadline
 * into a timeout exception. Other kinds copy buffer segments to an OutputStream, checking a
 * Timeout before each segment and returning drained segments to the pool. write, close and flush
 * rethrow any failure unchecked through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

// Kind 0 guards another sink with an AsyncTimeout; any other kind writes to an OutputStream.
public final class WrappingSink implements Sink {

    public final Object target; // The AsyncTimeout (kind 0) or the OutputStream
    public final Object delegate; // The wrapped sink (kind 0) or the Timeout

    /**
     * Set once in the constructor; every method switches on it to decide how target and delegate
     * are cast.
     */
    public final byte kind;

    public WrappingSink(Object first, Object second, byte kind) {
        this.kind = kind;
        target = first;
        delegate = second;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        try {
            switch (kind) {
                case 0: {
                    // Rejects a byteCount below zero or larger than the buffer holds before
                    // anything is written.
                    Utils.checkOffsetAndCount(source.size, 0L, byteCount);
                    while (byteCount > 0L) {
                        Segment head = source.head;
                        long toCopy = 0L;
                        // Write at most 64 KiB at a time, ending on a segment boundary.
                        while (toCopy < 64L * 1024) {
                            // Whole segments are summed until the total reaches 65536 or covers
                            // byteCount. With 8192-byte segments and byteCount 100000, the first
                            // pass sends 65536 and the next sends 34464.
                            toCopy += head.limit - head.pos;
                            if (toCopy >= byteCount) {
                                toCopy = byteCount;
                                break;
                            }
                            head = head.next;
                        }
                        AsyncTimeout timeout = (AsyncTimeout) target;
                        WrappingSink sink = (WrappingSink) delegate;
                        // enter starts the deadline for this chunk only; every chunk gets its own
                        // enter and exit pair.
                        timeout.enter();
                        try {
                            sink.write(source, toCopy);
                        } catch (Throwable e) {
                            // An IOException becomes a timeout exception only when exit reports
                            // the deadline fired; any other throwable is rethrown as it is.
                            Throwable error = e instanceof IOException && timeout.exit() ? timeout.newTimeoutException((IOException) e) : e;
                            timeout.exit();
                            throw error;
                        }
                        // A chunk that finished but ran past the deadline still fails, with a
                        // timeout exception that has no cause.
                        if (timeout.exit()) {
                            throw timeout.newTimeoutException(null);
                        }
                        byteCount -= toCopy;
                    }
                    return;
                }
                default: {
                    Utils.checkOffsetAndCount(source.size, 0L, byteCount);
                    while (byteCount > 0L) {
                        ((Timeout) delegate).throwIfReached();
                        Segment head = source.head;

                        // Writes at most what is left in the head segment: with 100 bytes left and
                        // byteCount 300, this pass writes 100.
                        int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                        ((OutputStream) target).write(head.data, head.pos, toCopy);

                        head.pos += toCopy;
                        byteCount -= toCopy;

                        // Keeps the buffer's size in step with the bytes consumed.
                        source.size -= toCopy;
                        // A fully read head is unlinked and recycled, so the next pass starts on
                        // the following segment.
                        if (head.pos == head.limit) {
                            source.head = head.pop();
                            SegmentPool.recycle(head);
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Catches everything, including the timeout exceptions built above, and rethrows it
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        switch (kind) {
            case 0: {
                // Kind 0 exposes the guarding AsyncTimeout itself; other kinds return the Timeout
                // checked before each segment.
                return (AsyncTimeout) target;
            }
            default: {
                return (Timeout) delegate;
            }
        }
    }

    @Override
    public final void close() {
        try {
            switch (kind) {
                case 0: {
                    AsyncTimeout timeout = (AsyncTimeout) target;
                    WrappingSink sink = (WrappingSink) delegate;
                    // close uses the same enter and exit guard as write, so a slow close can also
                    // end in a timeout exception.
                    timeout.enter();
                    try {
                        sink.close();
                    } catch (Throwable e) {
                        Throwable error = e instanceof IOException && timeout.exit() ? timeout.newTimeoutException((IOException) e) : e;
                        timeout.exit();
                        throw error;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                }
                default: {
                    ((OutputStream) target).close();
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            switch (kind) {
                case 0: {
                    AsyncTimeout timeout = (AsyncTimeout) target;
                    WrappingSink sink = (WrappingSink) delegate;
                    // flush is guarded the same way as close.
                    timeout.enter();
                    try {
                        sink.flush();
                    } catch (Throwable e) {
                        Throwable error = e instanceof IOException && timeout.exit() ? timeout.newTimeoutException((IOException) e) : e;
                        timeout.exit();
                        throw error;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                }
                default: {
                    ((OutputStream) target).flush();
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0: {
                // Embeds the inner sink's own text, so nested wrappers print nested descriptions.
                return "AsyncTimeout.sink(" + ((WrappingSink) delegate) + ")";
            }
            default: {
                return "sink(" + ((OutputStream) target) + ")";
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at run time, so the original exception is thrown
        // unchanged; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
