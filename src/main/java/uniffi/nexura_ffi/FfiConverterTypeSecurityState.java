/*
 * Converts SecurityState to and from its buffer form: device state, verified flag, recovery
 * status, then three more flags. The three methods share that order and must change together. A
 * field added to one but not the others makes write and allocationSize_I7RO_PI disagree, or shifts
 * every later read.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSecurityState implements FfiConverterRustBuffer<SecurityState> {
    public static final FfiConverterTypeSecurityState INSTANCE = new FfiConverterTypeSecurityState();

    private FfiConverterTypeSecurityState() {}

    @Override
    public SecurityState read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, which is what makes reading inline
        // here consume the buffer in field order.
        return new SecurityState(
                FfiConverterTypeDeviceState.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterTypeRecoveryStatus.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(SecurityState value) {
        // Device state and recovery status are sized by their own converters, and each boolean
        // adds whatever allocationSize_I7RO_PI_2 reports for it.
        long sizeForDeviceState = FfiConverterTypeDeviceState.INSTANCE.allocationSize_I7RO_PI(value.getDeviceState());
        long sizeForIsVerified = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isVerified());
        long sizeForRecovery = FfiConverterTypeRecoveryStatus.INSTANCE.allocationSize_I7RO_PI(value.getRecovery());
        long sizeForIsKeyStorageOn = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isKeyStorageOn());
        long sizeForCanVerifyWithDevice = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanVerifyWithDevice());
        long sizeForCanVerifyWithRecoveryKey = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanVerifyWithRecoveryKey());
        return sizeForDeviceState +
                sizeForIsVerified +
                sizeForRecovery +
                sizeForIsKeyStorageOn +
                sizeForCanVerifyWithDevice +
                sizeForCanVerifyWithRecoveryKey;
    }

    @Override
    public void write(SecurityState value, ByteBuffer buf) {
        // buf needs at least allocationSize_I7RO_PI(value) bytes remaining from its current
        // position.
        FfiConverterTypeDeviceState.INSTANCE.write(value.getDeviceState(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isVerified(), buf);
        FfiConverterTypeRecoveryStatus.INSTANCE.write(value.getRecovery(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isKeyStorageOn(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanVerifyWithDevice(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanVerifyWithRecoveryKey(), buf);
    }
}
