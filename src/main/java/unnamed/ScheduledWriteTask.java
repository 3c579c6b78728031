/*
 * Task that writes data for its position and offset through the connection's writer. An
 * IOException fails the whole connection with codes 2 and 2, and execute returns -1 in either
 * case.
 */
package unnamed;

import java.io.IOException;

public final class ScheduledWriteTask extends NamedRunnable {
    public final Http2Connection owner;
    public final int position;
    public final long offset;

    public ScheduledWriteTask(String name, Http2Connection http2Connection, int i, long j) {
        super(name, true);
        this.owner = http2Connection;
        this.position = i;
        this.offset = j;
    }

    @Override
    public final long execute() {
        Http2Connection connection = this.owner;
        try {
            connection.writer.writeData(this.position, this.offset);
        } catch (IOException e) {
            connection.failConnection(2, 2, e);
        }
        return -1L;
    }
}
