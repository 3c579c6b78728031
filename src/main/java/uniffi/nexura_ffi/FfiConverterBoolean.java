/*
 * Converts Boolean values for the nexura_ffi bindings, one byte per value, both as a direct value
 * and inside a ByteBuffer. The Object overloads unbox and delegate to the typed methods.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    public Boolean lift(byte value) {
        // Any nonzero byte lifts to true, so 2 and -1 both give true and only 0 gives false.
        return value != 0;
    }

    public Byte lower(boolean value) {
        // Lowers only to 1 or 0, so lowering then lifting returns the same value.
        return Byte.valueOf(value ? (byte) 1 : (byte) 0);
    }

    public long allocationSize(boolean value) {
        return 1L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize(((Boolean) obj).booleanValue());
    }

    @Override
    public Object lift(Object obj) {
        // Accepts any Number and keeps only its low byte, so an Integer of 256 gives byteValue 0
        // and lifts to false.
        return lift(((Number) obj).byteValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower(((Boolean) obj).booleanValue());
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue buf) {
        return (Boolean) FfiConverter.super.liftFromRustBuffer(buf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(boolean value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Boolean) obj).booleanValue());
    }

    public void write(boolean value, ByteBuffer buf) {
        buf.put(lower(value).byteValue());
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write(((Boolean) obj).booleanValue(), byteBuffer);
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        // Consumes one byte and advances the buffer position by one, matching the size that
        // allocationSize reports.
        return lift(buf.get());
    }

    public long allocationSizeBoolean(boolean value) {
        return allocationSize(value);
    }
}
