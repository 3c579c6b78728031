/*
 * Converts an Attachment to and from a byte buffer as four fields in this order: blob id, an
 * optional name, MIME type and an unsigned long size. The size method, write and read all share
 * this order. The optional name goes through FfiConverterOptionalString, so a missing name is
 * encoded rather than rejected.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAttachment implements FfiConverterRustBuffer<Attachment> {
    public static final FfiConverterTypeAttachment INSTANCE = new FfiConverterTypeAttachment();

    private FfiConverterTypeAttachment() {
    }

    @Override
    public long allocationSize_I7RO_PI(Attachment value) {
        // The total is the sum of each field's size from its own converter, in the same order
        // write uses; the size field is measured by FfiConverterULong.
        return (((0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBlobId())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMimeType())) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSize_s_VKNKU());
    }

    @Override
    public Attachment read(ByteBuffer buf) {
        // The arguments are read left to right in field order, so the buffer position moves in
        // step with write; the trailing null is passed as a fifth constructor argument.
        return new Attachment(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
    }

    @Override
    public void write(Attachment value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getBlobId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getMimeType(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSize_s_VKNKU(), buf);
    }
}
