package unnamed;

import kotlinx.coroutines.CoroutineScope;
import uniffi.nexura_ffi.AccountPage;
import uniffi.nexura_ffi.Session;

/**
 * Kind 7, the rename dialog's confirm: the dialog closes and the session is renamed through the
 * screen's rename reference. Kind 6, a session action: the account page asked for is looked up in
 * the screen's scope and its address handed to onResult (none when the server has no such page).
 */
public final class SessionNameBlockCallback implements tq1, Callback3 {
    private final Object first, second, third;
    private final byte kind;

    public SessionNameBlockCallback(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** A session's sign-out (SessionLogoutAction) calls it as a Callback3; both names run e. */
    @Override
    public Object invoke(Object value) {
        return e(value);
    }

    @Override
    public Object e(Object value) {
        if (kind == 7) {
            ((da3) third).setValue(null);
            ((hr1) ((MessageParamsBuilder) first).senderId).k(((Session) second).getDeviceId(), value);
            return kotlin.Unit.INSTANCE;
        }
        SessionsUiKt.openAccountPage((CoroutineScope) first, (AccountPageLoader) second, (AccountPage) value, (tq1) third);
        return kotlin.Unit.INSTANCE;
    }
}
