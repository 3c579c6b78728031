package unnamed;

/** The ui platform's Density and HapticFeedback locals under the names the room list reads them by: see qm0. */
public final class CompositionLocals {
    public static final x71 LocalDensity = qm0.h;
    public static final x71 LocalScreenX = qm0.l;

    private CompositionLocals() {
    }
}
