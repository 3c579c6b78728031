package unnamed;

/** RoundedCornerShape and CircleShape under the R8 names of ol4: see ComposeShape. */
public final class ol4 {
    public static final ComposeShape a = ComposeShape.CIRCLE;

    private ol4() {
    }

    public static ComposeShape a(float radius) {
        return ComposeShape.rounded(radius);
    }
}
