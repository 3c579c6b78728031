package unnamed;

/**
 * The account settings' composables under their R8 name sx4 (SettingsScreensKt): e the profile picture
 * with its menu, f the security section, a the about section.
 */
public final class sx4 {
    private sx4() {
    }

    public static void e(Object profile, boolean loading, Object actions, Object composer, int changed) {
        SettingsScreensKt.ProfilePictureSection((SettingsItem) profile, loading, (Callback2) actions, ComposeContext.wrap(composer), changed);
    }

    public static void f(Object state, Object actions, Object composer, int changed) {
        SettingsScreensKt.SecuritySection((SettingsViewState) state, (Callback2) actions, ComposeContext.wrap(composer), changed);
    }

    public static void a(Object state, Object actions, Object composer, int changed) {
        SettingsScreensKt.AboutSection((SettingsViewState) state, (Callback2) actions, ComposeContext.wrap(composer), changed);
    }
}
