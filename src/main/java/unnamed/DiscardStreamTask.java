/*
 * Task that throws away the data of an unwanted pushed HTTP/2 stream: it skips byteCount bytes
 * from source, resets the stream, then drops the stream id from the connection's pending pushes.
 */
package unnamed;

import java.io.IOException;

public final class DiscardStreamTask extends NamedRunnable {
    public final Http2Session connection;
    public final int streamId;
    public final Buffer2 source;
    public final int byteCount;

    public DiscardStreamTask(String name, Http2Session connection, int streamId, Buffer2 source, int byteCount, boolean finished) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final long read() {
        try {
            // The pushed data is not wanted, so its bytes are skipped and the stream is reset
            this.source.skip(this.byteCount);
            this.connection.writer.resetStream(this.streamId, 9);
            // pendingPushes belongs to the connection and is changed under the connection's
            // monitor, so this removal takes that lock too.
            synchronized (this.connection) {
                this.connection.pendingPushes.remove(Integer.valueOf(this.streamId));
            }
        } catch (Exception e) {
            // If skipping or resetting throws an IOException, it is swallowed and the later steps
            // do not run; any other exception is rethrown. Either way the task returns -1 when it
            // completes.
            if (!(e instanceof IOException)) {
                throw e;
            }
        }
        return -1L;
    }
}
