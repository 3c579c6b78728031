/*
 * Encodes NotificationPreferences as five fields in order: the account switch, the default choice,
 * the members flag, the keyword list and the rule states. The choice goes to the enum converter,
 * the keywords to FfiConverterSequenceString and the rules to
 * FfiConverterSequenceTypeNotificationRuleState. A layout change in any of those converters
 * changes this record's bytes.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNotificationPreferences implements FfiConverterRustBuffer<NotificationPreferences> {
    public static final FfiConverterTypeNotificationPreferences INSTANCE = new FfiConverterTypeNotificationPreferences();

    private FfiConverterTypeNotificationPreferences() {}

    @Override
    public long allocationSize_I7RO_PI(NotificationPreferences value) {
        // The total is the sum of the five field sizes. The choice adds a fixed 4 bytes from its
        // converter, and the two lists add whatever their sequence converters report.
        return (0L + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isAccountOn()) + FfiConverterTypeNotificationChoice.INSTANCE.allocationSize_I7RO_PI(value.getDefaultChoice()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getNotifiesMembers()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getKeywords()) + FfiConverterSequenceTypeNotificationRuleState.INSTANCE.allocationSize_I7RO_PI(value.getRules()));
    }

    @Override
    public NotificationPreferences read(ByteBuffer buffer) {
        // Fields are taken in argument order, which is the order write emits them. The two
        // booleans at positions one and three cannot be swapped without corrupting every field
        // after them.
        return new NotificationPreferences(
            FfiConverterBoolean.INSTANCE.read(buffer),
            FfiConverterTypeNotificationChoice.INSTANCE.read(buffer),
            FfiConverterBoolean.INSTANCE.read(buffer),
            FfiConverterSequenceString.INSTANCE.read(buffer),
            FfiConverterSequenceTypeNotificationRuleState.INSTANCE.read(buffer)
        );
    }

    @Override
    public void write(NotificationPreferences value, ByteBuffer buffer) {
        FfiConverterBoolean.INSTANCE.write(value.isAccountOn(), buffer);
            FfiConverterTypeNotificationChoice.INSTANCE.write(value.getDefaultChoice(), buffer);
            FfiConverterBoolean.INSTANCE.write(value.getNotifiesMembers(), buffer);
            FfiConverterSequenceString.INSTANCE.write(value.getKeywords(), buffer);
            FfiConverterSequenceTypeNotificationRuleState.INSTANCE.write(value.getRules(), buffer);
    }
}
