package unnamed;

/** Sets a remembered state of the mailbox: kind 18 opens the account menu, 19 closes it, 20 closes the removal dialog. */
public final class StateSetLambda implements Action3 {
    private final ComposeState state;
    private final byte kind;

    public StateSetLambda(ComposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18 -> state.setValue(Boolean.TRUE);
            case 19 -> state.setValue(Boolean.FALSE);
            case 20 -> state.setValue(null);
            default -> throw new IllegalStateException("StateSetLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
