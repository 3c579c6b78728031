/*
 * Stores each value it is invoked with into the MutableState held in state and returns Unit, so it
 * can serve as a text field's change callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** A text field's onValueChange, by [kind]: 3 writes the sign-in screen's homeserver text. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateSetterLambda implements Callback3 {
    private final Object state;
    private final byte kind;

    public StateSetterLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any kind but 3 throws on the first call, not at construction, and the state is left
        // unchanged.
        if (kind != 3) throw new IllegalArgumentException("StateSetterLambda kind " + kind);
        ((MutableState) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
