package unnamed;

/** The ui platform's Density local under the name the room list reads it by: see qm0. */
public final class CompositionLocals {
    public static final x71 LocalDensity = qm0.h;

    private CompositionLocals() {
    }
}
