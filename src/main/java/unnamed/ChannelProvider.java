package unnamed;

/**
 * A navigation of the signed-in shell that takes two values (ScreenContentLambda3 builds it, told
 * apart by kind): kind 0, home's create, pushes the create-room route for a room or a space and the
 * space it goes into.
 */
public final class ChannelProvider implements SuspendFunction2 {
    public final SerializedList navigator;
    public final byte kind;

    public ChannelProvider(SerializedList navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object asSpace, Object spaceId) {
        switch (kind) {
            case 0 -> navigator.appendItem(new Flags((Boolean) asSpace, (String) spaceId));
            default -> throw new UnsupportedOperationException("ChannelProvider kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
