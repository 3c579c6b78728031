package unnamed;

/**
 * A row's trailing content, by kind: 6 the invite picker's person row (ScreenRenderer 8), a checkbox that shows whether it is picked;
 * 8 the start-chat screen's found person (ScreenRenderer 16), marked when it is the own user.
 */
public final class CheckContent implements hr1 {
    private final byte kind;
    private final boolean checked;

    public CheckContent(byte kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public Object k(Object composer, Object changed) {
        if (kind == 8) {
            ScreenHubPartsKt.SelfMark(checked, ComposeContext.unwrap(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
        Checkboxes.checkbox(checked, null, true, null, composer, 48, 52);
        return kotlin.Unit.INSTANCE;
    }
}
