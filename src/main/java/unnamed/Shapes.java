package unnamed;

/** Foundation's shapes (RoundedCornerShape, CircleShape) under the names of Shapes: see ComposeShape. */
public final class Shapes {
    public static final ComposeShape CIRCLE = ComposeShape.CIRCLE;
    public static final ComposeShape Circle = ComposeShape.CIRCLE;
    /** RoundedCornerShape(50%), as CircleShape is. */
    public static final ComposeShape full = ComposeShape.CIRCLE;

    private Shapes() {
    }

    public static ComposeShape rounded(float radius) {
        return ComposeShape.rounded(radius);
    }
}
