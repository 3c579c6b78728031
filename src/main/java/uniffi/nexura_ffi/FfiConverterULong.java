/*
 * Converts an unsigned 64-bit value between its UnsignedLong wrapper and the raw Java long used in
 * buffers. The Object-typed methods cast or wrap and then delegate to long-typed twins, which do
 * the work. Buffer access uses getLong and putLong. The Rust-buffer conversions go through the
 * FfiConverter interface defaults.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

import unnamed.UnsignedLong;

public final class FfiConverterULong implements FfiConverter {
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {
    }

    @Override
    public Object lift(Object value) {
        // Unsigned values above Long.MAX_VALUE are held as negative longs with the same bits, so
        // 2^64 - 1 is carried as -1.
        return new UnsignedLong(liftLong(((Number) value).longValue()));
    }

    public long liftLong(long value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return new UnsignedLong(liftFromRustBufferLong(value));
    }

    public long liftFromRustBufferLong(RustBuffer.ByValue value) {
        // Casts the interface default's result to UnsignedLong and unwraps it; any other result
        // type throws ClassCastException.
        return ((UnsignedLong) FfiConverter.super.liftFromRustBuffer(value)).value;
    }

    @Override
    public Object lower(Object value) {
        return lowerLong(((UnsignedLong) value).value);
    }

    public Long lowerLong(long value) {
        return value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBufferLong(((UnsignedLong) value).value);
    }

    public RustBuffer.ByValue lowerIntoRustBufferLong(long value) {
        return FfiConverter.super.lowerIntoRustBuffer(new UnsignedLong(value));
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new UnsignedLong(readLong(buf));
    }

    public long readLong(ByteBuffer buf) {
        if (buf == null) {
            throw new NullPointerException();
        }
        // getLong reads 8 bytes in the buffer's byte order and advances its position by 8; no
        // range check is made on the value.
        return liftLong(buf.getLong());
    }

    @Override
    public long allocationSize(Object value) {
        return allocationSizeLong(((UnsignedLong) value).value);
    }

    public long allocationSizeLong(long value) {
        // Fixed at 8 bytes whatever the value, matching putLong in writeLong.
        return 8L;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        writeLong(((UnsignedLong) value).value, buf);
    }

    public void writeLong(long value, ByteBuffer buf) {
        if (buf == null) {
            throw new NullPointerException();
        }
        buf.putLong(value);
    }

    // The names the record converters call these by.
    public long read_I7RO_PI(ByteBuffer buf) {
        return readLong(buf);
    }

    public void write_4PLdz1A(long value, ByteBuffer buf) {
        writeLong(value, buf);
    }

    public long allocationSize_PUiSbYQ(long value) {
        return allocationSizeLong(value);
    }
}
