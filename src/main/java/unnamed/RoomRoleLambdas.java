package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import uniffi.nexura_ffi.BannedMember;
import uniffi.nexura_ffi.Permission;
import uniffi.nexura_ffi.RoomPerson;
import uniffi.nexura_ffi.RoomRoles;

/**
 * The roles page's kinds of the hub lambda classes (left out, they name every area's classes), told apart
 * by kind: 22/23/24 ScreenContentLambda 22 (restart of
 * showRoomPersonRow), 23 (the power level field) and 24 (the asked change's confirm, CallbackLambda 10),
 * 73/74 DispatchLambda 13 (a permission's level) and 14 (a person's level).
 */
public class RoomRoleLambdas implements hr1, Callback3, Action3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public RoomRoleLambdas(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    /** The two-argument kinds: restarts and contents get the composer and the changed flags. */
    @Override
    public Object k(Object p1, Object p2) {
        switch (kind) {
            case 22 -> RoomRoleUi.showRoomPersonRow((RoomPerson) first, (RoomRoles) second, (Callback3) third, (os1) p1, ChangedBits.updateFlags(changed | 1));
            case 23 -> RoomRolePartsKt.PowerLevelField((Long) first, (MutableState) second, (Long) third, ComposeContext.unwrap(p1), 0);
            case 24 -> RoomRolePartsKt.DialogButton(new RoomRoleLambdas(first, second, third, null, 0, (byte) 80), com.jallavex.android.R.string.roles_apply, ComposeContext.unwrap(p1), 0);
            default -> throw new IllegalStateException("RoomRoleLambdas kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }

    /** The one-argument kinds: 73 a permission's new level, 74 a person's. */
    @Override
    public Object invoke(Object level) {
        switch (kind) {
            case 73 -> ((ComposeScope) first).setPermission.invoke(((Permission) second).getAction(), level);
            case 74 -> ((Function2) first).invoke(second, level);
            default -> throw new IllegalStateException("RoomRoleLambdas kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The no-argument kind: 80 the asked change made. */
    @Override
    public Object invoke() {
        switch (kind) {
            case 80 -> {
                SelectedPerson selected = (SelectedPerson) second;
                ((ComposeScope) first).updatePowerLevels.invoke(ChatComposablesKt.singletonListOf(selected.person.getUserId()), selected.level);
                ((MutableState) third).setValue(null);
            }
            default -> throw new IllegalStateException("RoomRoleLambdas kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
