package unnamed;

/**
 * The settings screens' label lambdas, by kind: 7 a remove icon (a notification keyword's: RoomContentLambda 23),
 * 8 a label in body text. SettingsScreensKt calls the first commit's ConfirmDialogAction 7/8 for its own.
 */
public final class SettingsLabelLambda implements SuspendFunction2 {
    private final String label;
    private final byte kind;

    public SettingsLabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 7) {
            SettingsUiKt.RemoveIcon(label, ComposeContext.unwrap(composer), 0);
        } else if (kind == 8) {
            SettingsUiKt.SettingsText(label, ComposeContext.unwrap(composer), 0);
        } else {
            throw new IllegalArgumentException("SettingsLabelLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
