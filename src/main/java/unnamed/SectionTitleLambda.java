package unnamed;

/**
 * Restart block of the room list's plain texts: with a text it composes RoomListComposables'
 * SectionTitle again (ConfirmDialogAction kind 4 for the home route), without one EmptyRoomList.
 */
public final class SectionTitleLambda implements hr1 {
    private final String text;
    private final int changed;

    public SectionTitleLambda(int changed) {
        this(null, changed);
    }

    public SectionTitleLambda(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object unused) {
        int flags = ChangedBits.updateChangedFlags(changed | 1);
        if (text == null) {
            RoomListComposables.EmptyRoomList(flags, (Composer) composer);
        } else {
            RoomListComposables.SectionTitle(text, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
