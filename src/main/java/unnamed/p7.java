package unnamed;

/** Kind 3: a bridged chat's id copied (BridgeRoomLambda 0's copy button) through the settings' copyText. */
public final class p7 implements rq1 {
    private final xh4 actions;
    private final String text;

    public p7(xh4 actions, String text, byte kind) {
        this.actions = actions;
        this.text = text;
    }

    @Override
    public Object a() {
        ((ComposeScope) actions).copyText.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
