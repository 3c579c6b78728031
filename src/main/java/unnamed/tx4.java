package unnamed;

/** The account settings' state as the settings hub (ScreenContentLambda4) reads it: b whether the avatar is uploading; SettingsViewState is it. */
public abstract class tx4 {
    public final boolean b;

    protected tx4(boolean loading) {
        this.b = loading;
    }
}
