package unnamed;

/** Foundation's RoundedCornerShape under the name RoundedShapes: see ComposeShape. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static ComposeShape rounded(float radius) {
        return ComposeShape.rounded(radius);
    }
}
