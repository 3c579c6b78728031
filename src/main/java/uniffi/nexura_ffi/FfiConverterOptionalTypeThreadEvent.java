/*
 * Reads and writes an optional ThreadEvent: a leading 0 byte stands for null, and a 1 byte is
 * followed by the FfiConverterTypeThreadEvent bytes.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeThreadEvent implements FfiConverterRustBuffer<ThreadEvent> {
    public static final FfiConverterOptionalTypeThreadEvent INSTANCE = new FfiConverterOptionalTypeThreadEvent();

    private FfiConverterOptionalTypeThreadEvent() {}

    @Override
    public ThreadEvent read(ByteBuffer buf) {
        // buf.get advances the position past the tag, so the inner read starts at the first byte
        // of the value; an exhausted buffer throws BufferUnderflowException here.
        if (buf.get() == (byte)0) {
            return null;
        }
        return FfiConverterTypeThreadEvent.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(ThreadEvent value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeThreadEvent.INSTANCE.allocationSize_I7RO_PI((ThreadEvent)value);
        }
    }

    @Override
    public void write(ThreadEvent value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            FfiConverterTypeThreadEvent.INSTANCE.write(value, buf);
        }
    }
}
