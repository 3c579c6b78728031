package unnamed;

/** The signed-in account as the settings screens show it: its key, display name and avatar URL. */
public final class SettingsItem {
    public final String a;
    public final String b;
    public final String c;

    public SettingsItem(String key, String displayName, String avatarUrl) {
        this.a = key;
        this.b = displayName;
        this.c = avatarUrl;
    }
}
