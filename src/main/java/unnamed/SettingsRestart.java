package unnamed;

/**
 * The settings screens' restart blocks that the hubs hold, by kind: the notification page's 20-22 and 30,
 * until those hubs compile. Each calls its composable again with the caller's flags.
 */
public final class SettingsRestart implements hr1 {
    private final Object[] args;
    private final int changed;
    private final byte kind;

    public SettingsRestart(Object[] args, int changed, byte kind) {
        this.args = args;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object p1, Object unused) {
        Composer composer = (Composer) p1;
        int flags = ChangedBits.updateChangedFlags(changed | 1);
        Object[] a = args;
        switch (kind) {
            // The notification page's (ScreenContentLambda2 20-22, ChoiceDialogRenderer).
            case 20 -> SettingsScreenKt.PauseNotifications((Long) a[0], (NotificationReference) a[1], composer, flags);
            case 21 -> SettingsScreenKt.PushSettingsScreen((ChatScope) a[0], (Action3) a[1], composer, flags);
            case 22 -> SettingsScreenKt.NotificationsSettingsSection((NotificationsState) a[0], (FloatController) a[1], composer, flags);
            case 30 -> SettingsScreenKt.NotificationChoiceDialog((Integer) a[0], (Action3) a[1], (Action3) a[2], composer, flags);
            default -> throw new IllegalArgumentException("SettingsRestart kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
