package unnamed;

/** material3's indeterminate CircularProgressIndicator under the name ProgressIndicator: see ProgressIndicators. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void CircularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** The same, under the name ComposableContent 6 calls it by. */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
