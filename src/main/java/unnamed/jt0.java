package unnamed;

/** Kind 8: the invite page's people found (ScreenContentLambda4 2), each a row of ScreenRenderer 8, picked or unpicked by a tap (the actions' O). */
public final class jt0 implements hr1 {
    private final eb2 state;
    private final ni0 actions;

    public jt0(eb2 state, ni0 actions, byte kind) {
        this.state = state;
        this.actions = actions;
    }

    @Override
    public Object k(Object composer, Object changed) {
        ScreenHubPartsKt.InviteResultRows(state, actions, ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
