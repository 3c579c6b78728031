/*
 * Maps the SectionKind enum to a four-byte int and back, using its ordinal plus one, so the first
 * constant goes out as 1.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;


public final class FfiConverterTypeSectionKind implements FfiConverterRustBuffer<SectionKind> {
    public static final FfiConverterTypeSectionKind INSTANCE = new FfiConverterTypeSectionKind();

    private FfiConverterTypeSectionKind() {}

    @Override
    public SectionKind read(ByteBuffer buf) {
        // An int of 0 or one above the constant count indexes outside values(). That lands in the
        // catch and is reported through ThrowUtils.
        try {
            // enum values are encoded 1-based
            return SectionKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ThrowUtils.throwWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(SectionKind value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(SectionKind value) {
        return 4L;
    }
}
