/*
 * Closeable database handle exposing its name, connection pool and write-ahead logging switch.
 */
package unnamed;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    String getDatabaseName();

    FrameHolder getConnectionPool();

    void setWriteAheadLoggingEnabled(boolean z);
}
