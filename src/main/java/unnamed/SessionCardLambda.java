/*
 * Hands the captured session and its callbacks to SessionsUiKt.SessionCard, drawing the card's
 * body with the composer given.
 */
package unnamed;

import uniffi.nexura_ffi.Session;

/** The session card's text: the session and its rename, verify and sign-out actions. */
public final class SessionCardLambda implements hr1 {
    public final Session session;
    public final rq1 onRename, onVerify, onSignOut;
    public final boolean showVerify;

    public SessionCardLambda(Session session, rq1 onRename, boolean showVerify, rq1 onVerify, rq1 onSignOut) {
        this.session = session;
        this.onRename = onRename;
        this.showVerify = showVerify;
        this.onVerify = onVerify;
        this.onSignOut = onSignOut;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // The card draws verify only when showVerify is true, and sign-out only for a session
        // other than the current one.
        SessionsUiKt.SessionCard(session, onRename, showVerify, onVerify, onSignOut, ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
