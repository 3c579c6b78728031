package unnamed;

/** An account's id, display name and avatar URL as ComposeLambdaDispatcher 14 (its avatar) reads them; b34 (SettingsItem) is one. */
public abstract class ProfileSummary {
    public final String id;
    public final String displayName;
    public final String avatarUrl;

    protected ProfileSummary(String id, String displayName, String avatarUrl) {
        this.id = id;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
    }
}
