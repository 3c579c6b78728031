package unnamed;

/** The avatar's shape as ScreenContentLambda2 13 names it: CornerShapes.circle. */
public final class ShapeDefaults {
    public static final Object AVATAR_SHAPE = CornerShapes.circle;

    private ShapeDefaults() {
    }
}
