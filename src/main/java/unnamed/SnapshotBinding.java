package unnamed;

/** A bound dismiss action by kind: 14-16, 27, 28 close a bridged room's dialog (BridgeRoomSettingsKt) by clearing its flag. */
public final class SnapshotBinding implements Action3 {
    private final MutableState<Boolean> state;
    private final byte kind;

    @SuppressWarnings("unchecked")
    public SnapshotBinding(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
