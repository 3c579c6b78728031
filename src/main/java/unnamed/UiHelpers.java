package unnamed;

/** materializeModifier under another name: see ModifierMaterializer. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static ComposeModifier materializeModifier(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** activity-compose's rememberLauncherForActivityResult: the result goes to onResult. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ComposerEffect rememberLauncher(Object contract, Object onResult, Object composer, int changed) {
        return new ComposerEffect(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (androidx.activity.result.contract.ActivityResultContract) contract, (kotlin.jvm.functions.Function1) onResult,
                ComposeContext.unwrap(composer), 0));
    }

    /** material3's HorizontalDivider: see g64. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        g64.h(modifier, thickness, color, composer, changed, defaults);
    }
}
