/*
 * Converts a BridgeLoginProgress to and from a ByteBuffer as process id, step id and optional
 * instructions, followed by the step. The step goes through the BridgeLoginStep converter, so it
 * carries its own variant tag and fields. All three methods keep this order, and the nested
 * converter adds the step's variable size to the total.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBridgeLoginProgress implements FfiConverterRustBuffer<BridgeLoginProgress> {
    public static final FfiConverterTypeBridgeLoginProgress INSTANCE = new FfiConverterTypeBridgeLoginProgress();

    private FfiConverterTypeBridgeLoginProgress() {
    }

    @Override
    public BridgeLoginProgress read(ByteBuffer buf) {
        return new BridgeLoginProgress(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterTypeBridgeLoginStep.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(BridgeLoginProgress value) {
        // The nested step adds its 4-byte tag plus the fields of its variant, so the total depends
        // on which variant value.getStep() holds.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getProcessId())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStepId())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getInstructions())
                + FfiConverterTypeBridgeLoginStep.INSTANCE.allocationSize_I7RO_PI(value.getStep());
    }

    @Override
    public void write(BridgeLoginProgress value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getProcessId(), buf);
        FfiConverterString.INSTANCE.write(value.getStepId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getInstructions(), buf);
        FfiConverterTypeBridgeLoginStep.INSTANCE.write(value.getStep(), buf);
    }
}
