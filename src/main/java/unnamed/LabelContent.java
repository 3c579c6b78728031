package unnamed;

/**
 * A button's label, by kind: 1 a dialog's confirm button (AclSettingsLambda 4), its text in the error colour when the
 * action is destructive; 6 the create-room form's create button (ScreenRenderer 0), as ComposableContent 6 draws it.
 */
public final class LabelContent implements ir1 {
    private final String label;
    private final boolean destructive;
    private final CreateRoomState form;

    public LabelContent(byte kind, String label, boolean destructive) {
        this.label = label;
        this.destructive = destructive;
        this.form = null;
    }

    public LabelContent(CreateRoomState form, byte kind) {
        this.label = null;
        this.destructive = false;
        this.form = form;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        if (form != null) return new ComposableContent(form, (byte) 6).invoke(scope, composer, changed);
        PersonActionPartsKt.DialogActionLabel(label, destructive, ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
