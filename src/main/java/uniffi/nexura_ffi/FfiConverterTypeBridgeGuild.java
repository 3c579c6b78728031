/*
 * Serializes a BridgeGuild as id and name strings followed by two booleans, bridged and available,
 * in that order. The size method, write and read all keep this order. Because the two booleans sit
 * next to each other with the same type, swapping them in only one method would silently exchange
 * their meanings.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBridgeGuild implements FfiConverterRustBuffer<BridgeGuild> {
    public static final FfiConverterTypeBridgeGuild INSTANCE = new FfiConverterTypeBridgeGuild();

    private FfiConverterTypeBridgeGuild() {
    }

    @Override
    public long allocationSize_I7RO_PI(BridgeGuild value) {
        // The size is two string sizes plus two boolean sizes, each measured by the converter
        // write uses for that field.
        return ((((0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getBridged())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAvailable()));
    }

    @Override
    public BridgeGuild read(ByteBuffer buf) {
        // Java evaluates these arguments left to right, so the first boolean read becomes bridged
        // and the second becomes available, matching write.
        return new BridgeGuild(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(BridgeGuild value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getBridged(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAvailable(), buf);
    }
}
