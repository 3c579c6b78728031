/*
 * Converts FoundPerson records to and from a ByteBuffer as a required user id string followed by
 * two optional strings, the display name and the avatar. FfiConverterOptionalString handles both
 * optional fields, so either may be absent. read, allocationSize_I7RO_PI and write use the same
 * field order, which is the only thing that tells the fields apart in the buffer.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFoundPerson implements FfiConverterRustBuffer<FoundPerson> {
    public static final FfiConverterTypeFoundPerson INSTANCE = new FfiConverterTypeFoundPerson();

    private FfiConverterTypeFoundPerson() {}

    @Override
    public FoundPerson read(ByteBuffer buf) {
        // The user id is read with the plain string converter, while the other two use the
        // optional one, so each call must match the matching write exactly.
        return new FoundPerson(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(FoundPerson value) {
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDisplayName())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatar())
        );
    }

    @Override
    public void write(FoundPerson value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getUserId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDisplayName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAvatar(), buf);
    }
}
