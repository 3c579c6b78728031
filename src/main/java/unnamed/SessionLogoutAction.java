/*
 * Clears a state holder and then reports a session's device id through one of two callbacks held
 * by a MessageParamsBuilder: variant 0 passes the raw id to listenerSet, and any other variant
 * passes an AccountPage.EndSession built from it to pendingListeners. a() simply runs invoke.
 */
package unnamed;

import uniffi.nexura_ffi.AccountPage;
import uniffi.nexura_ffi.Session;

public final class SessionLogoutAction implements Action3, rq1 {
    public final byte variant;
    public final MessageParamsBuilder callbacks;
    public final Session session;
    public final da3 showSessions;

    public SessionLogoutAction(MessageParamsBuilder messageParamsBuilder, Session session, da3 mutableState, byte b) {
        this.variant = b;
        this.callbacks = messageParamsBuilder;
        this.session = session;
        this.showSessions = mutableState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // unnamed.Action3
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        da3 mutableState = this.showSessions;
        Session session = this.session;
        MessageParamsBuilder messageParamsBuilder = this.callbacks;
        switch (b) {
            case 0:
                // The state is cleared before the callback runs, so it is already null even if the
                // callback throws.
                mutableState.setValue(null);
                ((Callback3) messageParamsBuilder.listenerSet).invoke(session.getDeviceId());
                return unit;
            default:
                mutableState.setValue(null);
                ((Callback3) messageParamsBuilder.pendingListeners).invoke(new AccountPage.EndSession(session.getDeviceId()));
                return unit;
        }
    }
}
