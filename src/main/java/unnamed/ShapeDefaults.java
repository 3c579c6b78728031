package unnamed;

/** The avatar's shape as ScreenContentLambda2 13 names it: CornerShapes.circle; material3's LocalShapes (vy4.a) as ComposeUtils.SecurityBanner reads it. */
public final class ShapeDefaults {
    public static final Object AVATAR_SHAPE = CornerShapes.circle;
    public static final x71 shapes = vy4.a;

    private ShapeDefaults() {
    }
}
