/*
 * Serializes a BannedMember as a required user id followed by three optional strings: name, reason
 * and who banned them. The size method, write and read walk these four fields in the same order.
 * The three optional fields use FfiConverterOptionalString, so any of them may be null on either
 * side while the user id must be present.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBannedMember implements FfiConverterRustBuffer<BannedMember> {
    public static final FfiConverterTypeBannedMember INSTANCE = new FfiConverterTypeBannedMember();

    private FfiConverterTypeBannedMember() {
    }

    @Override
    public long allocationSize_I7RO_PI(BannedMember value) {
        // The size is one required string plus three optional strings, each measured by the same
        // converter that write uses for that field.
        return (((0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReason())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getBannedBy());
    }

    @Override
    public BannedMember read(ByteBuffer buf) {
        // Reads must come in write's order of user id, name, reason, banned-by; Java's
        // left-to-right argument evaluation keeps that order.
        return new BannedMember(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(BannedMember value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getUserId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getReason(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getBannedBy(), buf);
    }
}
