package unnamed;

/** material3's CircularProgressIndicator (modifier, color, strokeWidth) under the names of DividerHelpers; the other arguments are defaults. */
public final class DividerHelpers {
    private DividerHelpers() {
    }

    public static void divider(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        SettingsUiKt.SettingsProgress(ComposeModifier.real(modifier), strokeWidth, ComposeContext.unwrap(composer), 0);
    }
}
