package unnamed;

import com.jallavex.android.R;

import java.util.List;

/**
 * The groups the roles page lists the permissions in (RoomRolesContent kind 1), in its order, each under
 * its title; OTHER (the custom events' permissions) stays shut behind a button until opened.
 */
public enum PermissionGroup {
    MEMBERSHIP(R.string.permission_group_membership),
    MESSAGES(R.string.permission_group_messages),
    CALLS(R.string.permission_group_calls),
    SETTINGS(R.string.permission_group_settings),
    OTHER(R.string.permission_group_other);

    public static final List<PermissionGroup> ALL = List.of(values());

    public final int labelId;

    PermissionGroup(int labelId) {
        this.labelId = labelId;
    }
}
