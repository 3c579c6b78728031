package unnamed;

/**
 * The roles page's note under a section (RoomRolesContent, the people's rows): shown when the signed-in
 * person may not make the section's changes, which stay greyed out.
 */
public final class PermissionNotice {
    private PermissionNotice() {
    }

    public static void show(int changed, Object composer, boolean allowed) {
        RoomRolePartsKt.Notice(allowed, ComposeContext.unwrap(composer), 0);
    }
}
