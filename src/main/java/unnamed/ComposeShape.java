package unnamed;

/** A Compose Shape as the UI files hold it, under every one of their names for it; the facades hand on the real one. */
public final class ComposeShape implements unnamed.Shape, nl4, qy4, RoundedShape, ShapeSpec, ShapeStyle, SurfaceShape {
    public static final ComposeShape RECTANGLE = of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    public static final ComposeShape CIRCLE = of(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    public final androidx.compose.ui.graphics.Shape real;

    private ComposeShape(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }

    public static ComposeShape of(androidx.compose.ui.graphics.Shape shape) {
        return shape == null ? null : new ComposeShape(shape);
    }

    /** The real Shape behind a value of the UI files (null stays null). */
    public static androidx.compose.ui.graphics.Shape real(Object shape) {
        return shape instanceof ComposeShape s ? s.real : (androidx.compose.ui.graphics.Shape) shape;
    }

    /** RoundedCornerShape(radius.dp). */
    public static ComposeShape rounded(float radius) {
        return of(ComposeLayout.roundedCorner(radius));
    }

    @Override public boolean equals(Object other) {
        return other instanceof ComposeShape s && s.real.equals(real);
    }

    @Override public int hashCode() {
        return real.hashCode();
    }
}
