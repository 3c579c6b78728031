package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import uniffi.nexura_ffi.BannedMember;
import uniffi.nexura_ffi.Permission;
import uniffi.nexura_ffi.RoomPerson;
import uniffi.nexura_ffi.RoomRoles;

/**
 * The roles page's kinds of a hub lambda class (left out, it names every area's classes), told apart
 * by kind: 73/74 DispatchLambda 13 (a permission's level) and 14 (a person's level).
 */
public class RoomRoleLambdas implements Callback3 {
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
}
