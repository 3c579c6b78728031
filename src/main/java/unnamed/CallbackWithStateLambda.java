package unnamed;

/** Write a mail (kind 10): hands the chosen account to the mailbox's onCompose. */
public final class CallbackWithStateLambda implements Action3 {
    private final Object callback;
    private final ComposeState state;

    public CallbackWithStateLambda(Object callback, ComposeState state, byte kind) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function1) callback).invoke(state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
