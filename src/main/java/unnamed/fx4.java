package unnamed;

/** A settings section as the settings hub (ScreenContentLambda4) names it: SettingsSection is it. */
public interface fx4 {
    SettingsSection SECURITY = SettingsSection.SECURITY;
    SettingsSection ABOUT = SettingsSection.ABOUT;

    int ordinal();
}
