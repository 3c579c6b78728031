package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 21: the disappearing-messages row's choose (BridgeRoomLambda 0): its timer dialog opens. */
public final class j1 implements rq1 {
    private final MutableState state;

    public j1(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
