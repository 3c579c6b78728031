/*
 * Reads bytes from a file handle that several sources can share, each source keeping its own
 * position. read fills the sink's tail segments chunk by chunk, seeking and reading under the
 * handle's monitor so seeks from different sources do not interleave. It then advances this
 * position by the bytes read. close marks this source closed once and lowers the handle's open
 * count under its lock. It closes the file only when that count reaches zero and the handle is
 * already closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class RandomAccessFileSource implements Source2 {
    public final FileHandle file;
    public boolean closed;
    public long position;

    public RandomAccessFileSource(FileHandle fileHandle, long startPosition) {
        this.file = fileHandle;
        this.position = startPosition;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            if (!this.closed) {
                FileHandle handle = this.file;
                long startPosition = this.position;
                // A byteCount of 0 skips the loop and returns 0; a negative count is rejected
                // below.
                if (byteCount >= 0L) {
                    long endPosition = byteCount + startPosition;
                    long currentPosition = startPosition;
                    long result;
                    while (true) {
                        if (currentPosition < endPosition) {
                            Segment tail = sink.writableSegment(1);
                            byte[] data = tail.data;
                            int limit = tail.limit;
                            // A chunk never passes the end of the 8192-byte segment; e.g. 10000
                            // bytes left with limit 100 gives 8092.
                            int chunkSize = (int) Math.min(endPosition - currentPosition, 8192 - limit);
                            int totalBytesRead;
                            synchronized (handle) {
                                handle.randomAccessFile.seek(currentPosition);
                                totalBytesRead = 0;
                                while (totalBytesRead < chunkSize) {
                                    int bytesRead = handle.randomAccessFile.read(data, limit + totalBytesRead, chunkSize - totalBytesRead);
                                    if (bytesRead != -1) {
                                        totalBytesRead += bytesRead;
                                        continue;
                                    }
                                    // At end of file a partial chunk keeps its count, but an empty
                                    // one reports -1.
                                    if (totalBytesRead == 0) {
                                        totalBytesRead = -1;
                                    }
                                    break;
                                }
                            }
                            if (totalBytesRead != -1) {
                                tail.limit += totalBytesRead;
                                long bytesRead = totalBytesRead;
                                currentPosition += bytesRead;
                                sink.size += bytesRead;
                                continue;
                            }
                            // Nothing was read: release an empty tail segment.
                            if (tail.pos == tail.limit) {
                                sink.head = tail.pop();
                                SegmentPool.recycle(tail);
                            }
                            // -1 is returned only when end of file comes before any byte was read;
                            // otherwise the bytes read so far are the result.
                            if (startPosition == currentPosition) {
                                result = -1L;
                                break;
                            }
                        }
                        result = currentPosition - startPosition;
                        break;
                    }
                    // The position moves only by a real count, never by -1.
                    if (result != -1L) {
                        this.position += result;
                    }
                    return result;
                }
                Logger3.illegalArgument(Exceptions.concat(byteCount, "byteCount < 0: "));
                return 0L;
            }
            Logger3.illegalState("closed");
            return 0L;
        } catch (Throwable thrown) {
            // Anything thrown, including I/O failures, is rethrown unchanged without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() throws IOException {
        FileHandle handle = this.file;
        boolean doCleanup = false;
        // The flag makes close idempotent, so the open count drops once per source.
        if (!this.closed) {
            this.closed = true;
            ReentrantLock reentrantLock = handle.lock;
            reentrantLock.lock();
            try {
                handle.openCount--;
                if (handle.openCount == 0 && handle.closed) {
                    doCleanup = true;
                }
            } finally {
                reentrantLock.unlock();
            }
            if (doCleanup) {
                // Closing under the handle's monitor waits for any read that holds it.
                synchronized (handle) {
                    handle.randomAccessFile.close();
                }
            }
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
