package unnamed;

/** A text field's value change written to its state (ScreenContentLambda 23 makes it as kind 12: the power level field's text). */
public final class StateActionLambda implements Callback3 {
    private final ValueState state;
    private final byte kind;

    public StateActionLambda(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind != 12) throw new IllegalArgumentException("StateActionLambda kind " + kind);
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
