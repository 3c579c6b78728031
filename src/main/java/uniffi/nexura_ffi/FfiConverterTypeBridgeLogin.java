/*
 * Converts a BridgeLogin to and from a ByteBuffer as a required id followed by three optional
 * strings: name, state and space room. read, write and allocationSize_I7RO_PI each visit the
 * fields in that sequence, because the encoding is positional and swapping two optional fields
 * would hand each value to the wrong property.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBridgeLogin implements FfiConverterRustBuffer<BridgeLogin> {
    public static final FfiConverterTypeBridgeLogin INSTANCE = new FfiConverterTypeBridgeLogin();

    private FfiConverterTypeBridgeLogin() {
    }

    @Override
    public BridgeLogin read(ByteBuffer buf) {
        return new BridgeLogin(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(BridgeLogin value) {
        // The total is the sum of the four field sizes, matching what write puts into the buffer.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getState())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSpaceRoom());
    }

    @Override
    public void write(BridgeLogin value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getState(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSpaceRoom(), buf);
    }
}
