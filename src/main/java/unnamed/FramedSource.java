/*
 * The read side of a flow-controlled stream. read drains readBuffer into the caller's sink while
 * holding the stream's monitor, waits on that monitor when the buffer is empty, and adds read
 * bytes to the stream's totals so window updates can be queued. close discards unread bytes,
 * credits them to connection flow control, wakes any waiting reader and asks the stream to cancel.
 * The DataStream object is the one lock shared by both paths.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public final class FramedSource implements ByteSource {

    public final DataStream stream;
    public final long limit;
    /**
     * When true, read neither waits nor picks up the stream's error code, and an empty buffer
     * returns -1 at once.
     */
    public boolean blocking;
    public boolean closed;
    public final Buffer2 receiveBuffer;
    public final Buffer2 readBuffer;

    public FramedSource(DataStream stream, long limit, boolean blocking) {
        this.stream = stream;
        this.limit = limit;
        this.blocking = blocking;
        this.receiveBuffer = new Buffer2();
        this.readBuffer = new Buffer2();
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            sink.getClass();
            if (byteCount < 0L) {
                ErrorReporter.illegalArgument(ObjectLabels.prefixed(byteCount, "byteCount < 0: "));
                return 0L;
            }
            while (true) {
                DataStream r = this.stream;
                IOException pending;
                int waited;
                long bytesRead;
                synchronized (r) {
                    // The timeout covers one pass; exitAndThrowIfTimedOut runs in finally, so a
                    // wait that outlasts it is checked when the pass ends.
                    r.timeout.enter();
                    try {
                        int code;
                        synchronized (r) {
                            code = r.errorCode;
                        }
                        pending = null;
                        // The error is captured up front, but it is thrown only after the buffered
                        // bytes run out. When no exception object exists, a StreamResetError is
                        // built from the code, which is re-read under the lock.
                        if (code != 0 && !this.blocking) {
                            pending = r.errorException;
                            if (pending == null) {
                                int currentCode;
                                synchronized (r) {
                                    currentCode = r.errorCode;
                                }
                                if (currentCode == 0) {
                                    throw new NullPointerException();
                                }
                                pending = new StreamResetError(currentCode);
                            }
                        }
                        // A closed source throws even if bytes remain, though close normally
                        // empties the buffer first.
                        if (this.closed) {
                            throw new IOException("stream closed");
                        }
                        Buffer2 buffer = this.readBuffer;
                        waited = 0;
                        if (buffer.size > 0L) {
                            bytesRead = buffer.read(sink, Math.min(byteCount, buffer.size));
                            long received = (r.readBytesTotal += bytesRead) - r.readBytesAcknowledged;
                            // Once unacknowledged bytes reach half the local initial window (a
                            // window of 65535 gives 32767), a window update is queued and
                            // everything read so far counts as acknowledged. No update is sent
                            // while an error is pending.
                            if (pending == null && received >= r.connection.localSettings.initialWindowSize() / 2) {
                                r.connection.writeWindowUpdateLater(r.id, received);
                                r.readBytesAcknowledged = r.readBytesTotal;
                            }
                        } else {
                            if (!this.blocking && pending == null) {
                                try {
                                    // wait releases the monitor until a notify, for example from
                                    // close; waited then makes the outer loop repeat the whole
                                    // pass, including the timeout and error checks.
                                    r.wait();
                                    waited = 1;
                                } catch (InterruptedException e) {
                                    // Restores the thread's interrupt flag before converting the
                                    // interruption into an InterruptedIOException.
                                    Thread.currentThread().interrupt();
                                    throw new InterruptedIOException();
                                }
                            }
                            bytesRead = -1L;
                        }
                    } finally {
                        r.timeout.exitAndThrowIfTimedOut();
                    }
                }
                // Order of outcomes: retry after a wait, then data, then the pending error, then
                // end of stream.
                if (waited != 0) continue;
                if (bytesRead != -1L) {
                    return bytesRead;
                }
                if (pending != null) {
                    throw pending;
                }
                return -1L;
            }
        } catch (Throwable e) {
            // rethrowUnchecked passes checked IOExceptions out unchanged through a method that
            // declares none.
            throw rethrowUnchecked(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public final StreamTimeout timeout() {
        return this.stream.timeout;
    }

    @Override
    public final void close() {
        long l;
        DataStream r = this.stream;
        synchronized (r) {
            // Marking closed, emptying the buffer and calling notifyAll happen under one lock, so
            // a reader woken from wait sees closed and throws.
            this.closed = true;
            Buffer2 d = this.readBuffer;
            l = d.size;
            d.skip(l);
            r.notifyAll();
        }
        // The discarded bytes were never counted by read, so their count goes to connection flow
        // control here, outside the stream lock.
        if (l > 0L) {
            DataStream owner = this.stream;
            byte[] bArr = ByteUtil.EMPTY_BYTES;
            owner.connection.updateConnectionFlowControl(l);
        }
        this.stream.cancelStreamIfNecessary();
    }
}
