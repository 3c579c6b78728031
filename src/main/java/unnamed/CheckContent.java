package unnamed;

/** A row's trailing content, by kind: 6 the invite picker's person row (ScreenRenderer 8), a checkbox that shows whether it is picked. */
public final class CheckContent implements hr1 {
    private final boolean checked;

    public CheckContent(byte kind, boolean checked) {
        this.checked = checked;
    }

    @Override
    public Object k(Object composer, Object changed) {
        Checkboxes.checkbox(checked, null, true, null, composer, 48, 52);
        return kotlin.Unit.INSTANCE;
    }
}
