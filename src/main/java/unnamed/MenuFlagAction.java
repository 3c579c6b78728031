package unnamed;

/**
 * The avatar menu's flag, by kind: 16 opens the menu, 17 closes it. It holds ResetValueAction's
 * settings kinds until that file compiles.
 */
public final class MenuFlagAction implements Action3 {
    private final androidx.compose.runtime.MutableState state;
    private final byte kind;

    public MenuFlagAction(androidx.compose.runtime.MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 16 && kind != 17) throw new IllegalArgumentException("MenuFlagAction kind " + kind);
        state.setValue(kind == 16);
        return kotlin.Unit.INSTANCE;
    }
}
