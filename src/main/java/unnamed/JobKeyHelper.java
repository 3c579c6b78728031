package unnamed;

/**
 * materializeModifier (see ModifierMaterializer) and the settings screens' switch row (an app
 * composable: SettingsUiKt.SettingsSwitch) under the names of JobKeyHelper.
 */
public final class JobKeyHelper {
    private JobKeyHelper() {
    }

    public static ComposeModifier materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** A labelled switch with an optional description; onChange gets the new value. The enabled and modifier arguments are defaults here. */
    public static void switchItem(String label, boolean checked, Object onChange, String description, boolean enabled, Object modifier,
            Object composer, int changed, int defaults) {
        SettingsUiKt.SettingsSwitch(label, checked, (kotlin.jvm.functions.Function1) onChange, description, ComposeContext.unwrap(composer), 0);
    }
}
