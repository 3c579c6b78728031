package unnamed;

import uniffi.nexura_ffi.Session;

/** Kind 1: a session's row tapped in ScreenContentLambda's sessions section: the dialog state opens its card (its device id). */
public final class SessionCallbackLambda implements Action3 {
    private final Session session;
    private final ValueState state;

    public SessionCallbackLambda(Session session, ValueState state, byte kind) {
        this.session = session;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(session.getDeviceId());
        return kotlin.Unit.INSTANCE;
    }
}
