package unnamed;

import androidx.compose.runtime.MutableState;

/** A dialog's dismiss button, by [kind]: 13 the logout question's cancel (no login pending). */
public final class pb1 implements hr1 {
    private final MutableState state;
    private final byte kind;

    public pb1(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        if (kind != 13) throw new IllegalArgumentException("pb1 kind " + kind);
        ComposeWidgets.textButton(new d10(state, (byte) 4), null, false, null, null, null,
                LoginLambdas.cancelButton,
                composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
