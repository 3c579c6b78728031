package unnamed;

/** The settings screens' text field callbacks, by kind: 21 writes the typed text into its state. */
public final class LoadCallback implements Callback3 {
    private final androidx.compose.runtime.MutableState state;
    private final byte kind;

    public LoadCallback(androidx.compose.runtime.MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 21) throw new IllegalArgumentException("LoadCallback kind " + kind);
        state.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
