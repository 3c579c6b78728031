package unnamed;

/**
 * A screen's back in the signed-in shell (ScreenContentLambda3 builds one per screen, told apart by
 * kind): the screen's route leaves the back stack. The kinds whose screens are not built yet throw
 * (README, nav part).
 */
public final class ChannelAction implements Action3, rq1 {
    public final SerializedList navigator;
    public final byte kind;

    public ChannelAction(SerializedList navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // The verification's back, and Home's settings'.
            case 0, 11 -> SpaceStore.pop(navigator);
            // A network's login: cancelled, or done (back to the networks, which read their logins again).
            case 9, 10 -> SpaceStore.pop(navigator);
            // The notification settings' back.
            case 8 -> SpaceStore.pop(navigator);
            // The create-room screen's back.
            case 12 -> SpaceStore.pop(navigator);
            // The spotlight's back, and its leaving as a result opens.
            case 1, 2 -> SpaceStore.pop(navigator);
            // The start-chat screen's back.
            case 5 -> SpaceStore.pop(navigator);
            // A room's files page's back.
            case 3 -> SpaceStore.pop(navigator);
            default -> throw new UnsupportedOperationException("ChannelAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The screens that take their back as an rq1 run it under this name. */
    @Override
    public final Object a() {
        return invoke();
    }
}
