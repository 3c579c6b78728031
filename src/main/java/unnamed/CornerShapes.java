package unnamed;

/** Foundation's shapes (RoundedCornerShape, CircleShape) under the names of CornerShapes: see ComposeShape. */
public final class CornerShapes {
    public static final ComposeShape circle = ComposeShape.CIRCLE;

    private CornerShapes() {
    }

    public static ComposeShape rounded(float radius) {
        return ComposeShape.rounded(radius);
    }

    public static ComposeShape roundedCorner(float radius) {
        return ComposeShape.rounded(radius);
    }
}
