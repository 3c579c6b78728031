package unnamed;

/** Kind 0 (the settings hub's account page): the accounts group's content, the first commit's SettingsContent 0 (the signed-in accounts). */
public final class nx4 implements ir1 {
    private final SettingsViewState state;
    private final Callback2 actions;

    public nx4(Object state, Object actions, byte kind) {
        this.state = (SettingsViewState) state;
        this.actions = (Callback2) actions;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        os1 c = (os1) composer;
        int bits = (Integer) changed;
        if (c.R(bits & 1, (bits & 0x11) != 16)) {
            new SettingsContent(state, actions, (byte) 0).invoke(c, 0);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
