package unnamed;

import androidx.compose.runtime.MutableState;

import uniffi.nexura_ffi.BridgeLogin;
import uniffi.nexura_ffi.RoleChoice;

/**
 * Kind 3: a login's logout confirmed (BridgeRoomLambda 3): the question closes and the login's network and id go to
 * the callback. Kind 13: a role choice picked (ScreenContentLambda4 12): the menu closes and its level goes to the callback.
 */
public final class c7 implements rq1 {
    private final byte kind;
    private final Object first, second, third, fourth;

    public c7(byte kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            ((MutableState) first).setValue(null);
            ((hr1) second).k(third, ((BridgeLogin) fourth).getId());
            return kotlin.Unit.INSTANCE;
        }
        ((MutableState) first).setValue(Boolean.FALSE);
        ((tq1) fourth).e(((RoleChoice) second).getLevel());
        return kotlin.Unit.INSTANCE;
    }
}
