/*
 * Supplies a fixed options set for a metering-repeating capture use case.
 */
package unnamed;

import java.util.UUID;

public final class SessionConfigProvider implements UseCaseSettings {
    public final MutableOptions config;

    public SessionConfigProvider() {
        MutableOptions o = MutableOptions.create();
        OptionUnpacker u = new OptionUnpacker();
        o.put(UseCaseSettings.OPTION_UNPACKER, u);
        o.put(InputFormatOptions.INPUT_FORMAT, 34);
        o.put(TargetOptions.TARGET_CLASS, MessageParamsBuilder.class);
        // A random UUID suffix gives each provider instance a distinct target name: the canonical
        // class name, a dash, then the UUID.
        o.put(TargetOptions.TARGET_NAME, MessageParamsBuilder.class.getCanonicalName() + "-" + UUID.randomUUID());
        this.config = o;
    }

    @Override // unnamed.UseCaseSettings
    public final OptionsView getOptions() {
        return this.config;
    }

    @Override // unnamed.UseCaseSettings
    public final CaptureType getCaptureType() {
        return CaptureType.METERING_REPEATING;
    }
}
