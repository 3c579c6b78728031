/*
 * Captures one renderRoomDecorations call's flags and unread count, and repeats the call with them
 * when handed a composer, so the room's decorations can recompose alone.
 */
package unnamed;

/** The restart block of ComposeHelpers.renderRoomDecorations: composes it again with its arguments. */
public final class ve4 implements hr1 {
    private final boolean unsent, activeCall, invite, mention, activity, muted;
    private final Long unreadCount;
    private final int changed;

    public ve4(boolean unsent, boolean activeCall, boolean invite, boolean mention, Long unreadCount, boolean activity,
            boolean muted, int changed) {
        this.unsent = unsent;
        this.activeCall = activeCall;
        this.invite = invite;
        this.mention = mention;
        this.unreadCount = unreadCount;
        this.activity = activity;
        this.muted = muted;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // Arguments go back in the constructor's order, with unreadCount between mention and
        // activity, not in the fields' declaration order; the target takes them by position, so
        // swapping two booleans would compile and put a flag in the wrong place.
        ComposeHelpers.renderRoomDecorations(unsent, activeCall, invite, mention, unreadCount, activity, muted, (os1) composer,
                ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
