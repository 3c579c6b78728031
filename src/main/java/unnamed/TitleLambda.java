package unnamed;

/** Kind 26: the rename dialog's name field over the name state. */
public final class TitleLambda implements hr1 {
    public final da3 state;
    public final byte kind;

    public TitleLambda(da3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        SessionsUiKt.SessionNameField(state, ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
