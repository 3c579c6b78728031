/*
 * Pairs a NotificationRule with its notifies flag. The layout is the 4-byte rule code from
 * FfiConverterTypeNotificationRule followed by the boolean.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNotificationRuleState implements FfiConverterRustBuffer<NotificationRuleState> {
    public static final FfiConverterTypeNotificationRuleState INSTANCE = new FfiConverterTypeNotificationRuleState();

    private FfiConverterTypeNotificationRuleState() {}

    @Override
    public long allocationSize_I7RO_PI(NotificationRuleState value) {
        // Four bytes for the rule code plus whatever the boolean converter reports for notifies.
        return (0L + FfiConverterTypeNotificationRule.INSTANCE.allocationSize_I7RO_PI(value.getRule()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getNotifies()));
    }

    @Override
    public NotificationRuleState read(ByteBuffer buffer) {
        // The rule is read before the flag, the same order write uses.
        return new NotificationRuleState(
            FfiConverterTypeNotificationRule.INSTANCE.read(buffer),
            FfiConverterBoolean.INSTANCE.read(buffer)
        );
    }

    @Override
    public void write(NotificationRuleState value, ByteBuffer buffer) {
        FfiConverterTypeNotificationRule.INSTANCE.write(value.getRule(), buffer);
            FfiConverterBoolean.INSTANCE.write(value.getNotifies(), buffer);
    }
}
