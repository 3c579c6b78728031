/*
 * Converts an unsigned 16-bit value between its UnsignedShort wrapper and the raw Java short used
 * in buffers. The Object-typed methods cast or wrap and then delegate to short-typed twins, which
 * do the work. Buffer access uses getShort and putShort. The Rust-buffer conversions go through
 * the FfiConverter interface defaults.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

import unnamed.UnsignedShort;

public final class FfiConverterUShort implements FfiConverter {
    public static final FfiConverterUShort INSTANCE = new FfiConverterUShort();

    private FfiConverterUShort() {
    }

    /**
     * Keeps the low 16 bits, so 65535 becomes -1 and 65536 becomes 0. Unsigned values 32768 to
     * 65535 show up as negative shorts.
     */
    public final short liftToShort(int value) {
        return (short) value;
    }

    @Override
    public Object lift(Object value) {
        // shortValue truncates the same way, so an Integer of 40000 arrives as -25536.
        return new UnsignedShort(liftShort(((Number) value).shortValue()));
    }

    public short liftShort(short value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return new UnsignedShort(liftFromRustBufferShort(value));
    }

    public short liftFromRustBufferShort(RustBuffer.ByValue value) {
        // Casts the interface default's result to UnsignedShort and unwraps it; any other result
        // type throws ClassCastException.
        return ((UnsignedShort) FfiConverter.super.liftFromRustBuffer(value)).value;
    }

    @Override
    public Object lower(Object value) {
        return lowerShort(((UnsignedShort) value).value);
    }

    public Short lowerShort(short value) {
        return value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBufferShort(((UnsignedShort) value).value);
    }

    public RustBuffer.ByValue lowerIntoRustBufferShort(short value) {
        return FfiConverter.super.lowerIntoRustBuffer(new UnsignedShort(value));
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new UnsignedShort(readShort(buf));
    }

    public short readShort(ByteBuffer buf) {
        if (buf == null) {
            throw new NullPointerException();
        }
        return liftShort(buf.getShort());
    }

    @Override
    public long allocationSize(Object value) {
        return allocationSizeShort(((UnsignedShort) value).value);
    }

    /**
     * Fixed at 2 bytes whatever the value, matching putShort in writeShort.
     */
    public long allocationSizeShort(short value) {
        return 2L;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        writeShort(((UnsignedShort) value).value, buf);
    }

    public void writeShort(short value, ByteBuffer buf) {
        if (buf == null) {
            throw new NullPointerException();
        }
        buf.putShort(value);
    }

    // The names the record converters call these by.
    public short read_BwKQO78(ByteBuffer buf) {
        return readShort(buf);
    }

    public void write_vckuEUM(short value, ByteBuffer buf) {
        writeShort(value, buf);
    }

    public long allocationSize_AGRhNks(short value) {
        return allocationSizeShort(value);
    }
}
