package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 20 (the settings hub's display name field): the typed text goes into the field's state. */
public final class bn2 implements tq1 {
    private final MutableState state;

    public bn2(Object state, byte kind) {
        this.state = (MutableState) state;
    }

    @Override
    public Object e(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
