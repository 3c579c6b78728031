package unnamed;

/** stringResource under other names: see StringResources. */
public final class PermissionGroupLabel {
    private PermissionGroupLabel() {
    }

    public static String getString(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }
}
