package unnamed;

/**
 * The settings screens' restart block that a hub holds, by kind: the notification page's choice dialog 30.
 * It calls its composable again with the caller's flags.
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
            // The notification page's choice dialog (ChoiceDialogRenderer).
            case 30 -> SettingsScreenKt.NotificationChoiceDialog((Integer) a[0], (Action3) a[1], (Action3) a[2], composer, flags);
            default -> throw new IllegalArgumentException("SettingsRestart kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
