package unnamed;

/**
 * ScreenContentLambda3's name for the pinned layout's pushes, ActionDispatcher's (SerializedList, PinnedDestination,
 * variant) form: one of the room's pages goes over its pinned messages.
 */
public final class PinnedLambda implements Action3 {
    public final ActionDispatcher target;

    public PinnedLambda(SerializedList navigator, PinnedDestination pinned, byte variant) {
        this.target = new ActionDispatcher(navigator, pinned, variant);
    }

    @Override
    public final Object invoke() {
        return target.run();
    }
}
