/*
 * Forwards each argument, in order and unchanged, to ProgressIndicators.circular; the class holds
 * no state and its private constructor blocks instances.
 */
package unnamed;

/** material3's indeterminate CircularProgressIndicator under the name LoadingBarKt.LoadingBar: see ProgressIndicators. */
public final class LoadingBarKt {
    private LoadingBarKt() {
    }

    public static void LoadingBar(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        // The composer is passed on as given, not unwrapped.
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
