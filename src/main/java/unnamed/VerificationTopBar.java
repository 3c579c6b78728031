package unnamed;

/** The verification screen's top bar (kind 0): its title and the close button. */
public final class VerificationTopBar implements hr1 {
    private final VerificationState state;
    private final ActionButtonState actions;

    public VerificationTopBar(VerificationState state, ActionButtonState actions, byte kind) {
        this.state = state;
        this.actions = actions;
    }

    @Override
    public Object k(Object composer, Object changed) {
        SessionsUiKt.VerificationTopBarContent(state, actions, ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
