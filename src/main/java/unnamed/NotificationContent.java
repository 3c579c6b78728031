package unnamed;

import uniffi.nexura_ffi.NotificationPreferences;

/**
 * The notification settings page's content lambdas, by kind: 10 the devices group (NotificationContent 10), 2 the default (NotificationSettingsContent2 0, itself), 0 the
 * rules (AccountContent 0, NotificationRulesLambda 0, itself), 1 the keywords (NotificationRulesLambda 1, itself).
 * The other bodies are NotificationsUiKt's.
 */
public final class NotificationContent implements hr1, ir1, kotlin.jvm.internal.FunctionBase<Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public NotificationContent(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The groups' contents take the composer alone. */
    @Override
    public int getArity() {
        return 2;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return k(composer, changed);
    }

    @Override
    public Object k(Object p1, Object p2) {
        androidx.compose.runtime.Composer real = ComposeContext.unwrap(p1);
        switch (kind) {
            case 10 -> NotificationsUiKt.NotificationDevices((NotificationsState) first, (FloatController) second, (NotificationPreferences) third, real, 0);
            case 2 -> new NotificationSettingsContent2((NotificationPreferences) first, (FloatController) second, (Integer) third).invoke(ComposeContext.wrap(real), 0);
            case 0 -> new NotificationRulesLambda((NotificationPreferences) first, (FloatController) second, (byte) 0).invoke(ComposeContext.wrap(real), 0);
            default -> new NotificationRulesLambda((NotificationPreferences) first, (FloatController) second, (byte) 1).invoke(ComposeContext.wrap(real), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
