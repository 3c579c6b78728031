/*
 * Encodes a SectionTarget as its room section, its section kind and an optional name, back to
 * back. It reuses the converters for those types, so the layout of each part stays defined in one
 * place.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSectionTarget implements FfiConverterRustBuffer<SectionTarget> {
    public static final FfiConverterTypeSectionTarget INSTANCE = new FfiConverterTypeSectionTarget();

    private FfiConverterTypeSectionTarget() {}

    @Override
    public SectionTarget read(ByteBuffer buf) {
        return new SectionTarget(
                FfiConverterTypeRoomSection.INSTANCE.read(buf),
                FfiConverterTypeSectionKind.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(SectionTarget value) {
        // The size is the sum of the three parts. The kind part is a fixed 4 bytes from
        // FfiConverterTypeSectionKind, while the other two come from their own converters.
        long sizeForSection = FfiConverterTypeRoomSection.INSTANCE.allocationSize_I7RO_PI(value.getSection());
        long sizeForKind = FfiConverterTypeSectionKind.INSTANCE.allocationSize_I7RO_PI(value.getKind());
        long sizeForName = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        return sizeForSection +
                sizeForKind +
                sizeForName;
    }

    @Override
    public void write(SectionTarget value, ByteBuffer buf) {
        FfiConverterTypeRoomSection.INSTANCE.write(value.getSection(), buf);
        FfiConverterTypeSectionKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
    }
}
