/*
 * Stores a completer into a kz0 surface while holding that surface's a object as a lock. Variant 0
 * sets field d and any other variant sets f. The returned string labels the termination or close
 * future that the completer belongs to.
 */
package unnamed;

public final class DeferrableSurfaceResolver implements x40 {
    public final byte variant;
    public final kz0 surface;

    public DeferrableSurfaceResolver(kz0 surface, byte variant) {
        this.variant = variant;
        this.surface = surface;
    }

    @Override
    public final Object x(w40 completer) {
        kz0 surface = this.surface;
        switch (this.variant) {
            case 0:
                // Writing under surface.a keeps the stored completer consistent with other code
                // that synchronizes on the same object.
                synchronized (surface.a) {
                    surface.d = completer;
                }
                return "DeferrableSurface-termination(" + surface + ")";
            default:
                synchronized (surface.a) {
                    surface.f = completer;
                }
                return "DeferrableSurface-close(" + surface + ")";
        }
    }
}
