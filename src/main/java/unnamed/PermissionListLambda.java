package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** The button that opens the roles page's other permissions (kind 1): the group's title and how many it holds. */
public final class PermissionListLambda implements Function3 {
    public final List permissions;
    public final byte kind;

    public PermissionListLambda(List permissions, byte kind) {
        this.permissions = permissions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RoomRolePartsKt.CountedText(com.jallavex.android.R.string.permission_group_other_show, permissions.size(), ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
