package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Collections;

/**
 * Sets a screen's remembered state; the kind picks the value. Kinds 11, 12 and 14 open a menu or
 * dialog (true); 9, 10, 13, 17, 19 and 25 close one (false); 23 empties the room selection; 22 and
 * 26 let go of the section being removed or renamed (null).
 */
public final class RoleStateLambda implements Action3, rq1 {
    public final MutableState state;
    public final byte kind;

    public RoleStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
            case 12:
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            // The roles page (RoomRoleUi, RoomRolesContent): 1 shows the other permissions, 3 opens
            // a role picker's menu, 4 closes it, 5 closes the power level dialog.
            case 1:
            case 3:
                state.setValue(Boolean.TRUE);
                break;
            case 4:
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            case 9:
            case 10:
            case 13:
            case 17:
            case 19:
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(Collections.emptyList());
                break;
            default:
                state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
