package unnamed;

/**
 * The room screen's default and initial values (TimelineUtils): kind 0 makes a saved state of RoomContent
 * (the reaction picker's item, null at first); 1 and 2 are RoomLayout's default notification switches, 14-16
 * its default profile, link and share callbacks, which do nothing (the defaults RoomLayout names ActionCallback).
 */
public final class DefaultLambdas implements Action3, Callback3 {
    public final byte kind;

    public DefaultLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return SnapshotState.mutableStateOf(null);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
