package unnamed;

/** The signed-in account as the settings screens show it: its key, display name and avatar URL (b34, as the settings hub reads it). */
public final class SettingsItem extends b34 {
    public SettingsItem(String key, String displayName, String avatarUrl) {
        super(key, displayName, avatarUrl);
    }
}
