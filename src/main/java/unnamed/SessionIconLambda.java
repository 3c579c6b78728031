package unnamed;

import uniffi.nexura_ffi.Session;

/** The session card's title (kind 1): its icon and name. */
public final class SessionIconLambda implements hr1 {
    public final Session session;

    public SessionIconLambda(Session session, byte kind) {
        this.session = session;
    }

    @Override
    public Object k(Object composer, Object changed) {
        SessionsUiKt.SessionTitle(session, ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
