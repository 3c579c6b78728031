package unnamed;

/**
 * material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) under the name
 * SurfaceKt, then the composer, $changed and $default: see LocationSharePanelKt.ComposeSurface.
 */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        LocationSharePanelKt.ComposeSurface(ComposeModifier.real(modifier), ComposeShape.real(shape), color, contentColor, tonalElevation,
                shadowElevation, content, ComposeContext.unwrap(composer), 0);
    }
}
