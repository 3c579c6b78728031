/*
 * Sizes a single child to a fixed width-to-height ratio held in scale. measure tries candidate
 * sizes, each anchored on one edge of the incoming constraints, and takes the first one that is
 * positive. It then measures the child with constraints fixed to exactly that size. The intrinsic
 * methods derive one dimension from the other through the same ratio.
 */
package unnamed;

public final class FractionalSize extends BaseNode implements LayoutMeasureNode {

    /**
     * Width over height: heights are computed as width / scale and widths as height * scale.
     */
    public float scale;

    // Each fit method returns (width << 32 | height), or 0 when no positive size fits.
    public final long fitWidthDivided(long constraints, boolean bl) {
        int n;
        int n2 = ConstraintValues.maxWidth(constraints);
        // Anchors on the max width and rejects an unbounded one. Example: a max width of 300 at
        // scale 1.5 gives a height of 200, packed as 300 in the high half and 200 in the low half.
        // With bl true, the pair must also pass SizeChecks.isInConstraints.
        if (n2 != Integer.MAX_VALUE && (n = Math.round((float)n2 / this.scale)) > 0 && (!bl || SizeChecks.isInConstraints(n2, n, constraints))) {
            // The mask stops the int from sign-extending into the width half.
            return (long) n2 << 32 | n & 0xFFFFFFFFL;
        }
        return 0L;
    }

    public final long fitHeightDivided(long constraints, boolean bl) {
        int n;
        // Anchors on the min width; a min width of 0 rounds to a height of 0 and so returns 0.
        int n2 = ConstraintValues.minWidth(constraints);
        return (n = Math.round((float)n2 / this.scale)) > 0 && (!bl || SizeChecks.isInConstraints(n2, n, constraints)) ? (long) n2 << 32 | n & 0xFFFFFFFFL : 0L;
    }

    public final long fitWidthScaled(long constraints, boolean bl) {
        int n;
        // Anchors on the min height and multiplies to get the width; for example, a min height of
        // 100 at scale 1.5 gives a width of 150.
        int n2 = ConstraintValues.minHeight(constraints);
        return (n = Math.round((float)n2 * this.scale)) > 0 && (!bl || SizeChecks.isInConstraints(n, n2, constraints)) ? (long) n << 32 | n2 & 0xFFFFFFFFL : 0L;
    }

    public final long fitHeightScaled(long constraints, boolean bl) {
        int n;
        // Anchors on the max height, rejecting an unbounded one, and multiplies to get the width.
        int n2 = ConstraintValues.maxHeight(constraints);
        if (n2 != Integer.MAX_VALUE && (n = Math.round((float)n2 * this.scale)) > 0 && (!bl || SizeChecks.isInConstraints(n, n2, constraints))) {
            return (long) n << 32 | n2 & 0xFFFFFFFFL;
        }
        return 0L;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int n) {
        // The width for a given height is height * scale; Integer.MAX_VALUE marks an unbounded
        // height, so the child's own intrinsic is used instead.
        return n != Integer.MAX_VALUE ? Math.round((float)n * this.scale) : measurable.minIntrinsicWidth(n);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int n) {
        // The height for a given width is width / scale, with the same fallback to the child when
        // the width is unbounded.
        return n != Integer.MAX_VALUE ? Math.round((float)n / this.scale) : measurable.minIntrinsicHeight(n);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int n) {
        return n != Integer.MAX_VALUE ? Math.round((float)n * this.scale) : measurable.maxIntrinsicWidth(n);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int n) {
        return n != Integer.MAX_VALUE ? Math.round((float)n / this.scale) : measurable.maxIntrinsicHeight(n);
    }

    @Override
    public final MeasureResult measure(MeasureNode measureNode, Measurable measurable, long constraints2) {
        // Try the max and min constraint sizes, first within the constraints, then without.
        long l3 = this.fitWidthDivided(constraints2, true);
        // Candidate order is max width, max height, min width, then min height; a zero result
        // means that candidate failed.
        if (LongHolder.equal(l3, 0L)) {
            l3 = this.fitHeightScaled(constraints2, true);
            if (LongHolder.equal(l3, 0L)) {
                l3 = this.fitHeightDivided(constraints2, true);
                if (LongHolder.equal(l3, 0L)) {
                    l3 = this.fitWidthScaled(constraints2, true);
                    if (LongHolder.equal(l3, 0L)) {
                        l3 = this.fitWidthDivided(constraints2, false);
                        if (LongHolder.equal(l3, 0L)) {
                            l3 = this.fitHeightScaled(constraints2, false);
                            if (LongHolder.equal(l3, 0L)) {
                                l3 = this.fitHeightDivided(constraints2, false);
                                if (LongHolder.equal(l3, 0L)) {
                                    l3 = this.fitWidthScaled(constraints2, false);
                                    if (LongHolder.equal(l3, 0L)) {
                                        l3 = 0L;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!LongHolder.equal(l3, 0L)) {
            int width = (int) (l3 >> 32);
            int height = (int) (l3 & 0xFFFFFFFFL);
            if (!(width >= 0 & height >= 0)) {
                Checks.fail("width and height must be >= 0");
            }
            // The found size replaces the constraints with an exact width and height, which forces
            // the child to the ratio.
            constraints2 = ConstraintsFactory.fixed(width, width, height, height);
        }
        // When no candidate fits, the child is measured with the incoming constraints unchanged;
        // either way, the layout takes the child's reported size.
        Placeable placeable = measurable.measure(constraints2);
        int width = placeable.width;
        int height = placeable.height;
        return measureNode.layout(width, height, EmptyMapHolder.EMPTY, new PainterBlock(placeable, (byte)3));
    }
}
