/*
 * Captures every argument of one TimelineUtils.RoomLayout call so that the composition can run
 * that call again later. Both entry points, k and invoke, lead to the same re-call, which passes
 * the stored values back in their original order.
 */
package unnamed;

/** The restart block of TimelineUtils.RoomLayout: composes it again with its arguments. */
public final class RoomLayoutRestart implements hr1, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The ChatViewModel and AccountSession are stored under the names account and app, which
     * differ from RoomLayout's own parameter names; they go back in as its first two arguments.
     */
    public final ChatViewModel account;
    public final AccountSession app;
    public final Action3 onClose, onLeaveRoom, onInvitePeople, onRoomSettings, onLoadMembers, onShowAllPinned, onToggleCallNotifications,
            onToggleMessageNotifications, onToggleMentionNotifications;
    public final Callback3 onOpenProfile, onOpenLink, onShareText;
    public final int changed, defaults;

    public RoomLayoutRestart(ChatViewModel account, AccountSession app, Action3 onClose, Action3 onLeaveRoom, Action3 onInvitePeople,
            Callback3 onOpenProfile, Action3 onRoomSettings, Action3 onLoadMembers, Action3 onShowAllPinned, Callback3 onOpenLink,
            Action3 onToggleCallNotifications, Action3 onToggleMessageNotifications, Action3 onToggleMentionNotifications,
            Callback3 onShareText, int changed, int defaults) {
        this.account = account;
        this.app = app;
        this.onClose = onClose;
        this.onLeaveRoom = onLeaveRoom;
        this.onInvitePeople = onInvitePeople;
        this.onOpenProfile = onOpenProfile;
        this.onRoomSettings = onRoomSettings;
        this.onLoadMembers = onLoadMembers;
        this.onShowAllPinned = onShowAllPinned;
        this.onOpenLink = onOpenLink;
        this.onToggleCallNotifications = onToggleCallNotifications;
        this.onToggleMessageNotifications = onToggleMessageNotifications;
        this.onToggleMentionNotifications = onToggleMentionNotifications;
        this.onShareText = onShareText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // Only forwards to invoke, so both interfaces share one body and cannot drift apart.
        return invoke(composer, unused);
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The composer arrives as a plain Object and is wrapped before use. The stored changed
        // bits get their lowest bit set before updateChangedFlags, which Compose's restart code
        // uses to mark a forced recomposition. The defaults value passes through untouched.
        TimelineUtils.RoomLayout(account, app, onClose, onLeaveRoom, onInvitePeople, onOpenProfile, onRoomSettings, onLoadMembers, onShowAllPinned,
                onOpenLink, onToggleCallNotifications, onToggleMessageNotifications, onToggleMentionNotifications, onShareText,
                ComposeContext.wrap(composer), ChangedBits.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
