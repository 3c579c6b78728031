package unnamed;

/**
 * A button's label (AclSettingsLambda 4, a dialog's confirm button): kind 1 its text, in the error colour when the
 * action is destructive.
 */
public final class LabelContent implements ir1 {
    private final String label;
    private final boolean destructive;

    public LabelContent(byte kind, String label, boolean destructive) {
        this.label = label;
        this.destructive = destructive;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        PersonActionPartsKt.DialogActionLabel(label, destructive, ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
