/*
 * Converts Call objects to and from a single handle value. lift wraps a long in a new Call, and
 * lower returns the handle given by uniffiCloneHandle. read and write move that long through a
 * ByteBuffer in the buffer's byte order. The Object overloads satisfy the untyped FfiConverter
 * interface by casting and delegating to the typed methods.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCall implements FfiConverter {

    public static final FfiConverterTypeCall INSTANCE = new FfiConverterTypeCall();

    private FfiConverterTypeCall() {
    }

    // A handle is written as a single long.
    public long allocationSize_I7RO_PI(Call value) {
        return 8L;
    }

    public Call lift(long value) {
        // Each call builds a new Call, so lifting the same long twice yields two distinct objects.
        return new Call(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Call read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public Long lower(Call value) {
        return value.uniffiCloneHandle();
    }

    public void write(Call value, ByteBuffer buff) {
        buff.putLong(lower(value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Call value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Call liftFromRustBuffer(RustBuffer.ByValue value) {
        return (Call) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        // Passing anything other than a Call to an Object overload fails with ClassCastException
        // at the cast.
        return allocationSize_I7RO_PI((Call) o);
    }

    @Override
    public Object lift(Object o) {
        // Accepts any Number, such as an Integer or a Long, and widens it with longValue before
        // wrapping it.
        return lift(((Number) o).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((Call) o);
    }

    @Override
    public Object lower(Object o) {
        return lower((Call) o);
    }

    @Override
    public void write(Object o, ByteBuffer buffer) {
        write((Call) o, buffer);
    }
}
