package unnamed;

/** The account list's add button, by kind: 1 runs the route's onOpenSection, which opens the sign-in for another account. */
public final class AddAccountLambda implements Action3 {
    private final Callback2 actions;
    private final byte kind;

    public AddAccountLambda(Callback2 actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) throw new IllegalArgumentException("AddAccountLambda kind " + kind);
        actions.onOpenSection.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
