package unnamed;

/**
 * A state's setter as a callback: the value it is handed becomes the state's value (ScreenLambda2
 * 15: the layout coordinates onGloballyPositioned reports for the context menu's anchor box).
 */
public final class StateSetter implements Callback3 {
    public final androidx.compose.runtime.MutableState state;
    public final byte kind;

    public StateSetter(androidx.compose.runtime.MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
