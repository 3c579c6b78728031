/*
 * Converts an unsigned 8-bit value between its UnsignedByte wrapper and the raw Java byte used in
 * buffers. Each Object-typed method casts or wraps its argument and hands off to a byte-typed twin
 * that does the work. Reading and writing move one byte through the ByteBuffer. The Rust-buffer
 * conversions go through the FfiConverter interface defaults.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

import unnamed.UnsignedByte;

public final class FfiConverterUByte implements FfiConverter {
    public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

    private FfiConverterUByte() {
    }

    /**
     * Narrowing keeps only the low 8 bits, so 255 becomes -1 and 256 becomes 0. Unsigned values
     * 128 to 255 are therefore held as negative bytes with the same bit pattern.
     */
    public final byte liftToByte(int value) {
        return (byte) value;
    }

    @Override
    public Object lift(Object value) {
        // byteValue truncates the Number the same way, so an Integer of 200 arrives as -56.
        return new UnsignedByte(liftByte(((Number) value).byteValue()));
    }

    public byte liftByte(byte value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return new UnsignedByte(liftFromRustBufferByte(value));
    }

    public byte liftFromRustBufferByte(RustBuffer.ByValue value) {
        return ((UnsignedByte) FfiConverter.super.liftFromRustBuffer(value)).value;
    }

    @Override
    public Object lower(Object value) {
        return lowerByte(((UnsignedByte) value).value);
    }

    public Byte lowerByte(byte value) {
        return value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBufferByte(((UnsignedByte) value).value);
    }

    public RustBuffer.ByValue lowerIntoRustBufferByte(byte value) {
        // The value is rewrapped because the Object-taking overrides in this class cast their
        // argument to UnsignedByte.
        return FfiConverter.super.lowerIntoRustBuffer(new UnsignedByte(value));
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new UnsignedByte(readByte(buf));
    }

    public byte readByte(ByteBuffer buf) {
        if (buf == null) {
            throw new NullPointerException();
        }
        return liftByte(buf.get());
    }

    @Override
    public long allocationSize(Object value) {
        return allocationSizeByte(((UnsignedByte) value).value);
    }

    /**
     * Every value takes one byte, so the argument is ignored.
     */
    public long allocationSizeByte(byte value) {
        return 1L;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        writeByte(((UnsignedByte) value).value, buf);
    }

    public void writeByte(byte value, ByteBuffer buf) {
        if (buf == null) {
            throw new NullPointerException();
        }
        buf.put(value);
    }

    // The names the record converters call these by.
    public byte read_Wa3L5BU(ByteBuffer buf) {
        return readByte(buf);
    }

    public void write_0ky7B_Q(byte value, ByteBuffer buf) {
        writeByte(value, buf);
    }

    public long allocationSize_qRK8ubM(byte value) {
        return allocationSizeByte(value);
    }
}
