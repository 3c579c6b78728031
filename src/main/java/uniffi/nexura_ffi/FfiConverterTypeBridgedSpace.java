/*
 * Converts BridgedSpace records to and from a RustBuffer layout of five fields: a network, a login
 * id string, optional account name and state strings, and a managed boolean. The network here uses
 * the plain network converter rather than the optional one BridgedChat uses. The size, read and
 * write methods must keep the same field order.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBridgedSpace implements FfiConverterRustBuffer<BridgedSpace> {
    public static final FfiConverterTypeBridgedSpace INSTANCE = new FfiConverterTypeBridgedSpace();

    private FfiConverterTypeBridgedSpace() {
    }

    @Override
    public long allocationSize_I7RO_PI(BridgedSpace value) {
        // Sum of the five field sizes, each computed by the converter that write uses for that
        // field.
        return FfiConverterTypeBridgeNetwork.INSTANCE.allocationSize_I7RO_PI(value.getNetwork()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLoginId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAccountName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getState()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getManaged());
    }

    @Override
    public BridgedSpace liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public BridgedSpace read(ByteBuffer byteBuffer) {
        // Reads run left to right in argument order, matching write, so changing only one side
        // would misalign every later field.
        return new BridgedSpace(FfiConverterTypeBridgeNetwork.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(BridgedSpace value, ByteBuffer byteBuffer) {
        // The network is written with FfiConverterTypeBridgeNetwork and not its optional form, so
        // read must use the same converter to stay aligned.
        FfiConverterTypeBridgeNetwork.INSTANCE.write(value.getNetwork(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getLoginId(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(value.getAccountName(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(value.getState(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getManaged(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BridgedSpace value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public BridgedSpace lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(BridgedSpace value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
