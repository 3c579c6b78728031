package unnamed;

/**
 * A navigation of the signed-in shell over a room's route (ScreenContentLambda3 builds it with the
 * route it shows, told apart by kind): 0 a room's settings page once the room is left, back home.
 */
public final class ChannelAccessor implements Action3 {
    public final SerializedList navigator;
    public final Credentials credentials;
    public final byte kind;

    public ChannelAccessor(SerializedList navigator, Credentials credentials, byte kind) {
        this.navigator = navigator;
        this.credentials = credentials;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The left room's pages leave the back stack with it: home stays.
        while (navigator.size() > 1) {
            SpaceStore.pop(navigator);
        }
        return kotlin.Unit.INSTANCE;
    }
}
