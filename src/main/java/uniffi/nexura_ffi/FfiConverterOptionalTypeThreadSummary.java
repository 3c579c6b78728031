/*
 * Handles a ThreadSummary that may be absent by putting a one-byte marker before the
 * FfiConverterTypeThreadSummary encoding, and writing only the marker when the value is null.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeThreadSummary implements FfiConverterRustBuffer<ThreadSummary> {
    public static final FfiConverterOptionalTypeThreadSummary INSTANCE = new FfiConverterOptionalTypeThreadSummary();

    private FfiConverterOptionalTypeThreadSummary() {}

    @Override
    public ThreadSummary read(ByteBuffer buf) {
        if (buf.get() == (byte)0) {
            return null;
        }
        return FfiConverterTypeThreadSummary.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(ThreadSummary value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeThreadSummary.INSTANCE.allocationSize_I7RO_PI((ThreadSummary)value);
        }
    }

    @Override
    public void write(ThreadSummary value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte)0);
        } else {
            // The 1 tag must come before the inner bytes, because read consumes the tag first;
            // allocationSize_I7RO_PI counts that byte as the leading 1L.
            buf.put((byte)1);
            FfiConverterTypeThreadSummary.INSTANCE.write(value, buf);
        }
    }
}
