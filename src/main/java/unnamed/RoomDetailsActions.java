package unnamed;

/** The room details sheet's buttons (TimelineUtils.RoomContent fills them from the screen's callbacks). */
public final class RoomDetailsActions {
    public Action3 onLeaveRoom, onInvitePeople, onRoomSettings, onLoadMembers, onToggleMessageNotifications, onToggleCallNotifications,
            onToggleMentionNotifications, onShowAllPinned;
    /** Files the room in the section it is given. */
    public Callback3 onPinnedSelected;
}
