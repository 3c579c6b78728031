/*
 * Value type whose four sides are all fixed at zero. ZERO is the shared instance, and equality,
 * hashing and text all use constant zeros, so any two instances compare equal and hash alike.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets ZERO;

    static {
        LayerOutsets zeroOutsets = new LayerOutsets();
        // The non-negative check runs on literal zeros, so class loading passes it.
        if (ComposeUtilsKt.compare(0.0f, 0.0f) < 0 || ComposeUtilsKt.compare(0.0f, 0.0f) < 0 || ComposeUtilsKt.compare(0.0f, 0.0f) < 0 || ComposeUtilsKt.compare(0.0f, 0.0f) < 0) {
            ArgumentChecks.fail("Layer outsets must be non-negative");
        }
        ZERO = zeroOutsets;
    }

    public boolean equals(Object other) {
        return this == other
                || other instanceof LayerOutsets
                && ComposeUtilsKt.equalsValue(0.0f, 0.0f)
                && ComposeUtilsKt.equalsValue(0.0f, 0.0f)
                && ComposeUtilsKt.equalsValue(0.0f, 0.0f)
                && ComposeUtilsKt.equalsValue(0.0f, 0.0f);
    }

    public int hashCode() {
        // Chains four float hashes with factor 31; the result is the same for every instance.
        int e = ResourcePaths.hashFloat(0.0f,
                ResourcePaths.hashFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        return Float.hashCode(0.0f) + e;
    }

    public String toString() {
        // Sides are printed in left, top, right, bottom order.
        return "LayerOutsets(left=" + ComposeUtilsKt.asString(0.0f)
                + ", top=" + ComposeUtilsKt.asString(0.0f)
                + ", right=" + ComposeUtilsKt.asString(0.0f)
                + ", bottom=" + ComposeUtilsKt.asString(0.0f) + ")";
    }
}
