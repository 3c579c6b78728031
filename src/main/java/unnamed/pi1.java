/*
 * Measures its child at a fraction of the incoming maximum size along the axes its direction
 * allows, fixing each such axis to one size clamped into the constraint range. Axes that are
 * unbounded, or excluded by direction, keep the incoming limits. The node takes the child's
 * measured size as its own and places the child through a PlaceCallback.
 */
package unnamed;

public final class pi1 extends BaseNode implements sg2 {
    public FillDirection direction;
    public float fraction;

    @Override
    public final x13 e(MeasureNode measureNode, s13 measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // Width is forced unless direction is Vertical. For max 400, fraction 0.5 and min 0 the
        // width is exactly 200; a min of 250 lifts it to 250.
        if (ConstraintMath.hasBoundedWidth(constraints) && this.direction != FillDirection.Vertical) {
            int width = Math.round(ConstraintMath.maxWidth(constraints) * this.fraction);
            int lower = ConstraintMath.minWidth(constraints);
            int upper = ConstraintMath.maxWidth(constraints);
            if (width < lower) {
                width = lower;
            }
            if (width > upper) {
                width = upper;
            }
            minWidth = width;
            maxWidth = width;
        } else {
            minWidth = ConstraintMath.minWidth(constraints);
            maxWidth = ConstraintMath.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        // Height mirrors width, with Horizontal as the excluded direction. A fraction above 1 is
        // cut to the max: a max of 300 times 1.5 rounds to 450 and clamps to 300.
        if (ConstraintMath.hasBoundedHeight(constraints) && this.direction != FillDirection.Horizontal) {
            int height = Math.round(ConstraintMath.maxHeight(constraints) * this.fraction);
            int lower = ConstraintMath.minHeight(constraints);
            int upper = ConstraintMath.maxHeight(constraints);
            if (height < lower) {
                height = lower;
            }
            if (height > upper) {
                height = upper;
            }
            minHeight = height;
            maxHeight = height;
        } else {
            minHeight = ConstraintMath.minHeight(constraints);
            maxHeight = ConstraintMath.maxHeight(constraints);
        }
        yv3 placeable = measurable.q(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        // The layout takes the size the child actually chose, which can differ from the fixed size
        // requested when the child ignores its constraints.
        int width = placeable.M;
        int height = placeable.N;
        return measureNode.layout(width, height, EmptyMapHolder.EMPTY, new PlaceCallback(placeable, (byte) 7));
    }
}
