package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A dialog's dismiss button, by [kind]: 13 the logout question's cancel (no login pending), 24 the
 * room list's leave question's cancel (the question's flag set false).
 */
public final class pb1 implements hr1 {
    private final MutableState state;
    private final byte kind;

    public pb1(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        if (kind != 13 && kind != 24) throw new IllegalArgumentException("pb1 kind " + kind);
        rq1 close = () -> {
            state.setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        ComposeWidgets.textButton(kind == 13 ? new d10(state, (byte) 4) : close, null, false, null, null, null,
                LoginLambdas.cancelButton,
                composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
