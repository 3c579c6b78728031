package unnamed;

/** material3's ripple(bounded, radius, color) under its R8 name; bits 2 and 4 of the mask leave radius and color at their defaults. */
public final class dd4 {
    private dd4() {
    }

    public static fd4 a(float radius, int defaults, long color, boolean bounded) {
        return new fd4(SpaceRailPartsKt.railRipple(bounded, (defaults & 2) != 0 ? Float.NaN : radius, (defaults & 4) != 0 ? 16L : color));
    }
}
