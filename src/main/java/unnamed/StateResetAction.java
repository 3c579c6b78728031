package unnamed;

/** Kind 2: a dialog's dismiss (NotificationSettingsContent2's reset dialog) sets its shown flag back to false. */
public final class StateResetAction implements Action3 {
    private final MutableValue<Boolean> state;
    private final byte kind;

    public StateResetAction(MutableValue<Boolean> state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) throw new IllegalArgumentException("StateResetAction kind " + kind);
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
