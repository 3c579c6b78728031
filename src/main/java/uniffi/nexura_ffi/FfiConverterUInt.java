/*
 * Converts an unsigned 32-bit value between its UnsignedInt wrapper and the raw Java int used in
 * buffers. The Object-typed methods cast or wrap and then delegate to int-typed twins, which do
 * the work. Buffer access uses getInt and putInt. The Rust-buffer conversions go through the
 * FfiConverter interface defaults.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

import unnamed.UnsignedInt;

public final class FfiConverterUInt implements FfiConverter {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    @Override
    public Object lift(Object value) {
        // intValue keeps the low 32 bits of the Number, so a Long of 4294967295, the largest
        // unsigned 32-bit value, becomes -1 with its bits intact.
        return new UnsignedInt(liftInt(((Number) value).intValue()));
    }

    public int liftInt(int value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return new UnsignedInt(liftFromRustBufferInt(value));
    }

    public int liftFromRustBufferInt(RustBuffer.ByValue value) {
        // Casts the interface default's result to UnsignedInt and unwraps it; a result of any
        // other type throws ClassCastException.
        return ((UnsignedInt) FfiConverter.super.liftFromRustBuffer(value)).value;
    }

    @Override
    public Object lower(Object value) {
        return lowerInt(((UnsignedInt) value).value);
    }

    public Integer lowerInt(int value) {
        return value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBufferInt(((UnsignedInt) value).value);
    }

    public RustBuffer.ByValue lowerIntoRustBufferInt(int value) {
        // Rewrapping is needed because the Object-taking overrides here cast their argument to
        // UnsignedInt.
        return FfiConverter.super.lowerIntoRustBuffer(new UnsignedInt(value));
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new UnsignedInt(readInt(buf));
    }

    public int readInt(ByteBuffer buf) {
        if (buf == null) {
            throw new NullPointerException();
        }
        return liftInt(buf.getInt());
    }

    @Override
    public long allocationSize(Object value) {
        return allocationSizeInt(((UnsignedInt) value).value);
    }

    /**
     * Fixed at 4 bytes whatever the value, matching putInt in writeInt.
     */
    public long allocationSizeInt(int value) {
        return 4L;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        writeInt(((UnsignedInt) value).value, buf);
    }

    public void writeInt(int value, ByteBuffer buf) {
        if (buf == null) {
            throw new NullPointerException();
        }
        buf.putInt(value);
    }

    // The names the record converters call these by.
    public int read_OGnWXxg(ByteBuffer buf) {
        return readInt(buf);
    }

    public void write_qim9Vi0(int value, ByteBuffer buf) {
        writeInt(value, buf);
    }

    public long allocationSize_j8A87jM(int value) {
        return allocationSizeInt(value);
    }
}
