package unnamed;

/** The signed-in account as the settings hub (ScreenContentLambda4) reads it: key a, display name b, avatar URL c; SettingsItem is it. */
public abstract class b34 extends ProfileSummary {
    public final String a;
    public final String b;
    public final String c;

    protected b34(String key, String displayName, String avatarUrl) {
        super(key, displayName, avatarUrl);
        this.a = key;
        this.b = displayName;
        this.c = avatarUrl;
    }
}
