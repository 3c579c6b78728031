package unnamed;

/** Modifier.background under the names of DrawingUtils: see ComposeLayout. */
public final class DrawingUtils {
    private DrawingUtils() {
    }

    public static ComposeModifier background(Object modifier, long color, Object shape) {
        return ComposeLayout.background(modifier, color, ComposeShape.real(shape));
    }
}
