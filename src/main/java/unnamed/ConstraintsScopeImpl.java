/*
 * Pairs a screen density with packed constraints as a value: equality, hash and text form use both
 * fields, and the text labels it as BoxWithConstraintsScopeImpl.
 */
package unnamed;

public final class ConstraintsScopeImpl {

    public final ScreenDensity density;
    public final long constraints;

    public ConstraintsScopeImpl(ScaledDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /**
     * Appends an AlignmentElement for the given alignment, with a false flag, to the modifier; the
     * scope's own density and constraints are not used.
     */
    public final TextStyle2 withMeasurePolicy(TextStyle2 modifier, LayoutAlignment alignment) {
        return modifier.then(new AlignmentElement(alignment, false));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConstraintsScopeImpl)) return false;
        ConstraintsScopeImpl p = (ConstraintsScopeImpl) other;
        return Objects2.areEqual(density, p.density) && ConstraintsUtil.isEqual(constraints, p.constraints);
    }

    @Override
    public final int hashCode() {
        // Combines the constraints' long hash with 31 times the density hash, matching the fields
        // equals compares.
        return Long.hashCode(constraints) + (density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String s = ConstraintsUtil.describe(constraints);
        return "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" + s + ")";
    }
}
