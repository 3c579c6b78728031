package unnamed;

/** A login step's submit button (kind 3): hands the step's values to onSubmit. */
public final class SubmitCallback implements Action {
    private final ValueCallback onSubmit;
    private final MutableValue values;

    public SubmitCallback(ValueCallback onSubmit, MutableValue values, byte kind) {
        this.onSubmit = onSubmit;
        this.values = values;
    }

    @Override
    public Object invoke() {
        onSubmit.invoke(values.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
