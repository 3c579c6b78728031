package unnamed;

/**
 * A navigation of a room's screen in the signed-in shell, over the back stack and the room's route
 * (ScreenContentLambda3 case 21 builds one per callback, told apart by kind): 2, the room was left,
 * so its route leaves the stack. The kinds whose target no built file tells yet throw (README, nav
 * part).
 */
public final class ChannelCallback2 implements Action3 {
    public final SerializedList navigator;
    public final DestinationContract request;
    public final byte kind;

    public ChannelCallback2(SerializedList navigator, DestinationContract request, byte kind) {
        this.navigator = navigator;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 2) throw new UnsupportedOperationException("ChannelCallback2 kind " + kind);
        navigator.remove(request);
        return kotlin.Unit.INSTANCE;
    }
}
