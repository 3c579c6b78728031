package unnamed;

/** The people picker's invite as its button (ComposableContent 11) reads it: whether the invite runs. */
public final class InviteState {
    public final boolean inProgress;

    public InviteState(boolean inProgress) {
        this.inProgress = inProgress;
    }
}
