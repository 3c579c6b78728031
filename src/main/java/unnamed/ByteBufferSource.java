/*
 * Exposes a ByteBuffer as a Source, handing its bytes to a Buffer2 in chunks capped at byteCount
 * and returning -1 once the slice is used up.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements Source {
    public final ByteBuffer buffer;
    public final int size;

    public ByteBufferSource(ByteBuffer buffer) {
        // Slicing gives a view that starts at the original buffer's current position, so size
        // counts only the bytes left from there.
        this.buffer = buffer.slice();
        this.size = this.buffer.capacity();
    }

    @Override
    public final long read(Buffer2 buffer, long byteCount) {
        ByteBuffer buffer2 = this.buffer;
        int position = buffer2.position();
        long result = -1L;
        if (position == this.size) {
            return result;
        }
        int limit  = (int) (buffer2.position() + byteCount);
        // With size 10, position 4 and byteCount 100, the limit of 104 is clamped to 10, so at
        // most 6 bytes are offered.
        if (limit > this.size) {
            limit  = this.size;
        }
        ((Buffer) this.buffer).limit(limit);
        return buffer.write(this.buffer);
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {
    }
}
