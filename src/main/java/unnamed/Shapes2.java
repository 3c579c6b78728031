package unnamed;

/** RoundedCornerShape and CircleShape under the names of Shapes2: see ComposeShape. */
public final class Shapes2 {
    public static final ComposeShape CIRCLE = ComposeShape.CIRCLE;

    private Shapes2() {
    }

    public static ComposeShape rounded(float radius) {
        return ComposeShape.rounded(radius);
    }
}
