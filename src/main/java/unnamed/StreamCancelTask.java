/*
 * Cancels a pushed HTTP/2 stream as a queued task: it writes a stream reset with code 9 through
 * the connection's writer, then removes the stream id from the connection's pending push requests.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamCancelTask extends QueuedTask {
    public final byte variant;
    public final Http2Session connection;
    public final int streamId;
    public final List headers;

    /**
     * This constructor selects variant 0; the four-argument constructor below selects variant 1.
     */
    public StreamCancelTask(String str, Http2Session connection, int streamId, List headers, boolean last) {
        super(str, true);
        variant = 0;
        this.connection = connection;
        this.streamId = streamId;
        this.headers = headers;
    }

    @Override
    public final long cancelStream() {
        // Both variants run identical steps, and pushObserver.getClass() throws
        // NullPointerException before anything is written if the observer is null.
        switch (this.variant) {
            case 0:
                {
                    connection.pushObserver.getClass();
                    try {
                        // lets the IOException handler compile when the writer declares no checked exception
                        if (false) {
                            throw (IOException) null;
                        }
                        // If the reset write throws IOException, the exception is swallowed and
                        // the removal is skipped, so the id stays in currentPushRequests; -1 is
                        // returned either way.
                        connection.writer.resetStream(streamId, 9);
                        // The id is removed while holding the connection's monitor.
                        synchronized (connection) {
                            connection.currentPushRequests.remove(streamId);
                        }
                    } catch (IOException unused) {}
                    return -1L;
                }
            default:
                {
                    connection.pushObserver.getClass();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        connection.writer.resetStream(streamId, 9);
                        synchronized (connection) {
                            connection.currentPushRequests.remove(streamId);
                        }
                    } catch (IOException unused) {}
                    return -1L;
                }
        }
    }

    public StreamCancelTask(String str, Http2Session connection, int streamId, List headers) {
        super(str, true);
        variant = 1;
        this.connection = connection;
        this.streamId = streamId;
        this.headers = headers;
    }
}
