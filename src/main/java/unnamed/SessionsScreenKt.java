package unnamed;

import uniffi.nexura_ffi.Session;

/** The sessions page's composables under the names their restart blocks (ContentLambda3 14, 15) call: SessionsScreens'. */
public final class SessionsScreenKt {
    private SessionsScreenKt() {
    }

    public static void SessionCard(Session session, rq1 onClick, os1 composer, int changed) {
        SessionsScreens.SessionInfo(session, onClick, composer, changed);
    }

    public static void SessionsList(SessionListData sessions, MessageParamsBuilder callbacks, os1 composer, int changed) {
        SessionsScreens.SessionsList((SessionList) sessions, callbacks, composer, changed);
    }
}
