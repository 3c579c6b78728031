/*
 * Converts IdentityWarning records to and from a ByteBuffer as a user id string, a name string and
 * an IdentityWarningKind. The kind is encoded by its own converter as a 4-byte integer.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeIdentityWarning implements FfiConverterRustBuffer<IdentityWarning> {
    public static final FfiConverterTypeIdentityWarning INSTANCE = new FfiConverterTypeIdentityWarning();

    private FfiConverterTypeIdentityWarning() {}

    @Override
    public IdentityWarning read(ByteBuffer buf) {
        // The kind is read last, as write emits it last. Any change to the field order has to be
        // made in read, allocationSize_I7RO_PI and write together.
        return new IdentityWarning(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeIdentityWarningKind.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(IdentityWarning value) {
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
            + FfiConverterTypeIdentityWarningKind.INSTANCE.allocationSize_I7RO_PI(value.getKind())
        );
    }

    @Override
    public void write(IdentityWarning value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getUserId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterTypeIdentityWarningKind.INSTANCE.write(value.getKind(), buf);
    }
}
