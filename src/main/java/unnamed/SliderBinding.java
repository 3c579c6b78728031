package unnamed;

/** Composable dialog content by kind: 6-10, a bridged room's dialog's Cancel button (BridgeRoomSettingsKt), which clears its flag. */
public final class SliderBinding implements hr1 {
    private final MutableState<Boolean> state;
    private final byte kind;

    @SuppressWarnings("unchecked")
    public SliderBinding(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        BridgeRoomPartsKt.BridgeDialogButton(com.jallavex.android.R.string.action_cancel, new SnapshotBinding(state, kind),
                ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
