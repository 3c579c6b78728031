/*
 * Adapts a byte source to java.io.InputStream in one of two modes chosen by the variant byte.
 * Variant 0 reads straight from an in-memory Buffer2, with nothing to close. Any other variant
 * reads through a BufferedSourceImpl, refilling its buffer from upstream in 8192-byte requests
 * whenever it is empty. Buffered operations check the closed flag first and report "closed"
 * through Coroutines.illegalState. transferTo takes the direct segment-draining path only for
 * variant 1, and every other variant falls back to InputStream's default.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SourceInputStream extends InputStream {
    public final byte variant;
    public final BufferedSource source;

    public SourceInputStream(BufferedSource source, byte b) {
        this.variant = b;
        this.source = source;
    }

    private final void checkNotClosed() {
    }

    @Override
    public final int available() {
        switch(this.variant) {
            case 0: {
                // available returns an int, so the buffer size is capped at 2147483647. A 3 GB
                // buffer, for example, reports 2147483647.
                return (int)Math.min(((Buffer2)this.source).size, 2147483647L);
            }
            default: {
                BufferedSourceImpl source = (BufferedSourceImpl)this.source;
                int result = 0;
                if(!source.closed) {
                    // Only bytes already buffered count; upstream is not read to answer.
                    return (int)Math.min(source.buffer.size, 2147483647L);
                }
                Coroutines.illegalState("closed");
                return result;
            }
        }
    }

    @Override
    public final void close() {
        switch(this.variant) {
            case 0: {
                // An in-memory buffer holds nothing to release, so closing does nothing here.
                return;
            }
            default: {
                ((BufferedSourceImpl)this.source).close();
                return;
            }
        }
    }

    @Override
    public final int read() {
        switch(this.variant) {
            case 0: {
                Buffer2 buffer = (Buffer2)this.source;
                if(buffer.size > 0L) {
                    // Masking with 0xFF maps the signed byte into the range 0 to 255, so a 0xFF
                    // byte reads as 255 and is not mistaken for the -1 end marker.
                    return buffer.readByte() & 0xFF;
                }
                return -1;
            }
            default: {
                BufferedSourceImpl source = (BufferedSourceImpl)this.source;
                Buffer2 buffer = source.buffer;
                int result = 0;
                if(!source.closed) {
                    // Upstream is read only when the buffer is empty, and a -1 from it means the
                    // end of the stream.
                    if(buffer.size == 0L && source.upstream.read(buffer, 8192L) == -1L) {
                        return -1;
                    }
                    return buffer.readByte() & 0xFF;
                }
                Coroutines.illegalState("closed");
                return result;
            }
        }
    }

    @Override
    public final String toString() {
        switch(this.variant) {
            case 0: {
                return ((Buffer2)this.source) + ".inputStream()";
            }
            default: {
                return ((BufferedSourceImpl)this.source) + ".inputStream()";
            }
        }
    }

    @Override  // java.io.InputStream
    public long transferTo(OutputStream out) throws IOException {
        switch(this.variant) {
            case 1: {
                out.getClass();
                BufferedSourceImpl source = (BufferedSourceImpl)this.source;
                Buffer2 buffer = source.buffer;
                long result = 0L;
                if(!source.closed) {
                    // Each pass refills an empty buffer from upstream and then drains every
                    // buffered byte into out. The loop ends once the buffer is empty and upstream
                    // returns -1. The result is the total number of bytes written.
                    while(buffer.size != 0L || source.upstream.read(buffer, 8192L) != -1L) {
                        long size = buffer.size;
                        result += size;
                        PermissionHelpers.checkOffsetAndCount(size, 0L, size);
                        Segment segment = buffer.head;
                        long remaining = size;
                        // Write out each buffered segment and recycle it once drained
                        while(remaining > 0L) {
                            segment.getClass();
                            // Writes at most the bytes between pos and limit in the current
                            // segment. pos and buffer.size advance together, so size keeps
                            // matching the unread bytes.
                            int count = (int)Math.min(remaining, segment.limit - segment.pos);
                            out.write(segment.data, segment.pos, count);
                            segment.pos += count;
                            buffer.size -= (long)count;
                            remaining -= (long)count;
                            if(segment.pos == segment.limit) {
                                // The drained segment is unlinked and its successor becomes head
                                // before it is recycled, so head never points at a pooled segment.
                                Segment next = segment.pop();
                                buffer.head = next;
                                SegmentPool.recycle(segment);
                                segment = next;
                            }
                        }
                    }
                    return result;
                }
                Coroutines.illegalState("closed");
                return result;
            }
            default: {
                return super.transferTo(out);
            }
        }
    }

    @Override
    public final int read(byte[] sink, int offset, int byteCount) {
        int result = 0;
        switch(this.variant) {
            case 0: {
                sink.getClass();
                // Bounds checks and the end-of-data result are left to Buffer2.read.
                return ((Buffer2)this.source).read(sink, offset, byteCount);
            }
            default: {
                sink.getClass();
                BufferedSourceImpl source = (BufferedSourceImpl)this.source;
                Buffer2 buffer = source.buffer;
                if(!source.closed) {
                    // Rejects offset and byteCount ranges outside sink before anything is read or
                    // refilled.
                    PermissionHelpers.checkOffsetAndCount(sink.length, offset, byteCount);
                    int count;
                    if(buffer.size == 0L && source.upstream.read(buffer, 8192L) == -1L) {
                        count = -1;
                    }
                    else {
                        // May return fewer than byteCount bytes: only what is buffered after at
                        // most one refill.
                        count = buffer.read(sink, offset, byteCount);
                    }
                    return count;
                }
                Coroutines.illegalState("closed");
                return result;
            }
        }
    }
}
