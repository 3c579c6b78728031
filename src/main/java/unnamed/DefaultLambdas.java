package unnamed;

/**
 * The room screen's default and initial values (TimelineUtils): kinds 0 and 26-29 make the saved states of
 * RoomContent (0 the reaction picker's item, 26 the message being forwarded, 28 the media shown full screen,
 * 29 the selected message: all null at first; 27 whether the room's details show: false); 1 and 2 are
 * RoomLayout's default notification switches, 14-16 its default profile, link and share callbacks, which do
 * nothing (the standing-in for DestinationFactory 26-29 and the defaults RoomLayout names ActionCallback).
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
            case 26:
            case 28:
            case 29:
                return SnapshotState.mutableStateOf(null);
            case 27:
                return SnapshotState.mutableStateOf(Boolean.FALSE);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
