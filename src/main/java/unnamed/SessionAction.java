package unnamed;

import uniffi.nexura_ffi.Session;

/** A session row's click in the sessions list (LeaveRoomsContent's other kind, 0): the session becomes the one shown. */
public final class SessionAction implements Action3 {
    private final Session session;
    private final MutableState<Session> shown;

    @SuppressWarnings("unchecked")
    public SessionAction(Session session, MutableState shown, byte kind) {
        this.session = session;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(session);
        return kotlin.Unit.INSTANCE;
    }
}
