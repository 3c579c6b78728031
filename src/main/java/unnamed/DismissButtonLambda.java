package unnamed;

/** A dialog's dismiss button (kind 5: the power level dialog's): Cancel, which runs the dismiss. */
public final class DismissButtonLambda implements hr1 {
    public final Action3 onDismiss;
    public final byte kind;

    public DismissButtonLambda(Action3 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        RoomRolePartsKt.DialogButton(onDismiss, com.jallavex.android.R.string.action_cancel, ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
