package unnamed;

/**
 * ActionTask under the name NetworkLoginScreensKt makes it by (kind 5: a login step's option button submits the
 * step's values with its field set to the option).
 */
public final class OptionClickLambda implements Action {
    private final ActionTask task;

    public OptionClickLambda(byte kind, Object values, Object onSubmit, Object field, Object option) {
        this.task = new ActionTask(kind, (da3) values, onSubmit, field, option);
    }

    @Override
    public Object invoke() {
        return task.run();
    }
}
