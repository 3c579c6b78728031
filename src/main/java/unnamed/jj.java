package unnamed;

/** Kind 11: the restart block of ComposeHelpers.renderSwitchRow (a section's menu). */
public final class jj implements hr1 {
    private final rq1 onToggleUnread, onMarkRead;
    private final int changed;
    private final byte kind;

    public jj(rq1 onToggleUnread, rq1 onMarkRead, int changed, byte kind) {
        this.onToggleUnread = onToggleUnread;
        this.onMarkRead = onMarkRead;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object unused) {
        ComposeHelpers.renderSwitchRow(onToggleUnread, onMarkRead, (os1) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
