package unnamed;

import androidx.compose.runtime.MutableState;

/** A state's reset, by [kind]: 4 the chat networks screen's logout question is dismissed (no login pending). */
public final class d10 implements rq1 {
    private final MutableState state;
    private final byte kind;

    public d10(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 4) throw new IllegalArgumentException("d10 kind " + kind);
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
