package unnamed;

/** material3's LocalShapes under its R8 name (vy4.a). */
public final class vy4 {
    public static final x71 a = new x71(androidx.compose.material3.ShapesKt.getLocalShapes());

    private vy4() {
    }
}
