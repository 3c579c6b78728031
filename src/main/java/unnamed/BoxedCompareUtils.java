package unnamed;

/**
 * Library members of the bag BoxedCompareUtils: kotlin.comparisons.compareValues and material3's
 * HorizontalDivider (see g64.h) under the name Spacer.
 */
public final class BoxedCompareUtils {
    private BoxedCompareUtils() {
    }

    /** compareValues: nulls first, then natural order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static void Spacer(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        g64.h(modifier, thickness, color, composer, changed, defaults);
    }

    /** activity-compose's rememberLauncherForActivityResult. */
    public static androidx.activity.compose.ManagedActivityResultLauncher rememberLauncher(Object contract, Object onResult, Object composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (androidx.activity.result.contract.ActivityResultContract) contract, (kotlin.jvm.functions.Function1) onResult, ComposeContext.unwrap(composer), 0);
    }

    /** A close icon as an icon button's content (PersonDialogs.ShowMessageCard). */
    public static final Object closeIcon = PersonActionPartsKt.CloseIcon;

    /**
     * The composable over a list whose restart block is DispatchFunction 1: no file holds it or makes that
     * kind, so, as the hubs' kinds with no known target, it throws.
     */
    public static void listContent(java.util.List items, Object composer, int changed) {
        throw new UnsupportedOperationException("DispatchFunction 1: no file holds its composable");
    }
}
