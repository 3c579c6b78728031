package unnamed;

import com.jallavex.android.R;

/** A button's label over a flag, by kind: 2 the create-room form's options button (ScreenRenderer 0), more or fewer options. */
public final class StateContent implements ir1 {
    private final da3 state;
    private final byte kind;

    public StateContent(da3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        if (kind != 2) throw new IllegalArgumentException("StateContent kind " + kind);
        int label = ((Boolean) state.getValue()) ? R.string.create_room_fewer_options : R.string.create_room_more_options;
        jn5.b(q73.q(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
