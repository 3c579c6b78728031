package unnamed;

import androidx.compose.runtime.MutableState;

/** A dialog's dismiss button that lets go of its state (kind 23: the roles page's asked change): Cancel. */
public final class DismissLambda implements hr1 {
    public final MutableState state;
    public final byte kind;

    public DismissLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        RoomRolePartsKt.DialogButton(new RoleStateLambda(state, (byte) 6), com.jallavex.android.R.string.action_cancel, ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
