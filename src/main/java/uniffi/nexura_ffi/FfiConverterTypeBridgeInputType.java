/*
 * Encodes BridgeInputType as a 4-byte int holding its ordinal plus one, so the first constant is
 * written as 1 and read back from index 0.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;


public final class FfiConverterTypeBridgeInputType implements FfiConverterRustBuffer<BridgeInputType> {
    public static final FfiConverterTypeBridgeInputType INSTANCE = new FfiConverterTypeBridgeInputType();

    private FfiConverterTypeBridgeInputType() {
    }

    @Override
    public BridgeInputType read(ByteBuffer buf) {
        try {
            // A stored 0, or a value above the number of constants, indexes outside values() and
            // lands in the catch below.
            return BridgeInputType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ThrowUtils.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(BridgeInputType value) {
        return 4;
    }

    @Override
    public void write(BridgeInputType value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
