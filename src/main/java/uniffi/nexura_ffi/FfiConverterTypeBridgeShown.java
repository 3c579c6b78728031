/*
 * Converts BridgeShown values to and from the byte layout carried in a RustBuffer: two unsigned
 * ints, shown first and then made. The size, read and write methods must agree on field count and
 * order. The RustBuffer entry points defer to the FfiConverterRustBuffer defaults, which are built
 * on these three methods.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBridgeShown implements FfiConverterRustBuffer<BridgeShown> {
    public static final FfiConverterTypeBridgeShown INSTANCE = new FfiConverterTypeBridgeShown();

    private FfiConverterTypeBridgeShown() {
    }

    @Override
    public long allocationSize_I7RO_PI(BridgeShown value) {
        // The size is the sum of each field's encoded size, so a new field needs a term here as
        // well as in read and write.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getShown_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMade_pVg5ArA());
    }

    @Override
    public BridgeShown liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public BridgeShown read(ByteBuffer byteBuffer) {
        // Java evaluates arguments left to right, so the first int read becomes shown and the
        // second becomes made, matching the order write uses.
        return new BridgeShown(FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), null);
    }

    @Override
    public void write(BridgeShown value, ByteBuffer byteBuffer) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getShown_pVg5ArA(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMade_pVg5ArA(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BridgeShown value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public BridgeShown lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(BridgeShown value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
