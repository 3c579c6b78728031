/*
 * Serializes SectionChip records as a tag string, a section kind and an optional name, always in
 * that order.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSectionChip implements FfiConverterRustBuffer<SectionChip> {
    public static final FfiConverterTypeSectionChip INSTANCE = new FfiConverterTypeSectionChip();

    private FfiConverterTypeSectionChip() {
    }

    /**
     * Unlike the other records in this package, the constructor takes exactly the three decoded
     * fields, with no trailing null.
     */
    @Override
    public SectionChip read(ByteBuffer buf) {
        return new SectionChip(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeSectionKind.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    /**
     * The chip size is the tag string size plus the kind size plus the optional name size.
     */
    @Override
    public long allocationSize_I7RO_PI(SectionChip value) {
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTag()) +
            FfiConverterTypeSectionKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName())
        );
    }

    /**
     * The kind sits between tag and name, so read must decode it second.
     */
    @Override
    public void write(SectionChip value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getTag(), buf);
        FfiConverterTypeSectionKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
    }
}
