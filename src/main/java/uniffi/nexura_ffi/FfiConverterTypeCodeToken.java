/*
 * Converts CodeToken enum constants to and from a 4-byte int holding the ordinal plus one. read
 * and write rely on CodeToken's declaration order, so reordering its constants changes every
 * encoded value.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;


public final class FfiConverterTypeCodeToken implements FfiConverterRustBuffer<CodeToken> {
    public static final FfiConverterTypeCodeToken INSTANCE = new FfiConverterTypeCodeToken();

    private FfiConverterTypeCodeToken() {
    }

    @Override
    public CodeToken liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public CodeToken read(ByteBuffer byteBuffer) {
        // Example: reading 2 yields values()[1], the second constant. Reading 0 becomes index -1
        // and lands in the catch, as does any int beyond the constant count.
        try {
            // Discriminants on the wire are 1-based.
            return CodeToken.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ThrowUtils.throwRuntimeWrapping("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(CodeToken value, ByteBuffer byteBuffer) {
        // The inverse of read: the first constant is written as 1, never as 0.
        byteBuffer.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(CodeToken value) {
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CodeToken value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public CodeToken lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(CodeToken value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
