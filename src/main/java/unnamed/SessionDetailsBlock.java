/*
 * Redraws SessionDetailsCard with the same session, flags and callbacks it was first called with,
 * so Compose can rerun that card on its own when its state changes.
 */
package unnamed;

import uniffi.nexura_ffi.Session;

/** SessionDetailsCard's restart block. */
public final class SessionDetailsBlock implements hr1 {
    private final Session session;
    private final boolean showVerify;
    private final rq1 onRename, onVerify, onSignOut, onDismiss;
    private final int changed;

    public SessionDetailsBlock(Session session, boolean showVerify, rq1 onRename, rq1 onVerify, rq1 onSignOut, rq1 onDismiss, int changed) {
        this.session = session;
        this.showVerify = showVerify;
        this.onRename = onRename;
        this.onVerify = onVerify;
        this.onSignOut = onSignOut;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        // Bit 1 is set on the saved flags for every rerun; the second argument Compose passes is
        // not used.
        SessionsScreens.SessionDetailsCard(session, showVerify, onRename, onVerify, onSignOut, onDismiss, (os1) composer,
                ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
