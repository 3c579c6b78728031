package unnamed;

/**
 * ScreenContentLambda3's name for the room screen, TimelineUtils.RoomLayout (the same composable, named
 * per file). A link tapped in the room opens from the screen's context (ChannelReceiver 2).
 */
public final class RoomLayout {
    private RoomLayout() {
    }

    public static void render(ChatViewModel viewModel, AccountSession session, Action3 onClose, Action3 onLeaveRoom, Action3 onInvitePeople,
            Callback3 onOpenProfile, Action3 onRoomSettings, Action3 onLoadMembers, Action3 onShowAllPinned, Callback3 onOpenLink,
            Action3 onToggleCallNotifications, Action3 onToggleMessageNotifications, Action3 onToggleMentionNotifications,
            Callback3 onShareText, Composer composer, int changed, int defaults) {
        if (onOpenLink instanceof ChannelReceiver receiver) {
            receiver.context = (android.content.Context) composer.consume(AndroidLocals.context);
        }
        TimelineUtils.RoomLayout(viewModel, session, onClose, onLeaveRoom, onInvitePeople, onOpenProfile, onRoomSettings, onLoadMembers,
                onShowAllPinned, onOpenLink, onToggleCallNotifications, onToggleMessageNotifications, onToggleMentionNotifications, onShareText,
                composer, changed, defaults);
    }
}
