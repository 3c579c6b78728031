/*
 * Measure and intrinsic policy for a horizontal row. Width is the main axis and height is the
 * cross axis. Measuring hands the constraints and the arrangement's spacing to
 * RowLayoutKt.layoutRow, which calls back into this policy for child sizes, child constraints and
 * final placement. The intrinsic methods follow the row's weight rules. Children with weight zero
 * take their own size. Children with a positive weight share what is left in proportion to their
 * weight. Children with a negative weight are not counted.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements LayoutPolicy, IntrinsicPolicy {
    public final MemberItem horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(MemberItem horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final MeasureResult measure(MeasureNode scope, List measurables, long constraints) {
        // A fresh placeable array and the index range 0..size cover all children in one pass. The
        // spacing is rounded to whole pixels first.
        return RowLayoutKt.layoutRow(this, ConstraintUtils.minWidth(constraints), ConstraintUtils.minHeight(constraints),
                ConstraintUtils.maxWidth(constraints), ConstraintUtils.maxHeight(constraints),
                scope.roundToPx(horizontalArrangement.spacing()), scope, measurables, new PlacedChild[measurables.size()], 0,
                measurables.size(), null, 0);
    }

    @Override
    public final int getMainAxisSize(PlacedChild child) {
        return child.width;
    }

    @Override
    public final int getCrossAxisSize(PlacedChild child) {
        return child.height;
    }

    @Override
    public final void placeChildren(int totalSize, int[] size, int[] outPosition, MeasureNode scope) {
        // The arrangement writes each child's main-axis offset into outPosition, taking the layout
        // direction into account.
        horizontalArrangement.arrange(scope, totalSize, size, scope.getLayoutDirection(), outPosition);
    }

    /**
     * Builds child constraints from the cross-axis value and the start and end bounds; isVertical
     * chooses which factory is used.
     */
    @Override
    public final long childConstraints(int crossAxis, int start, int end, boolean isVertical) {
        if (!isVertical) {
            return ConstraintsFactory.create(crossAxis, start, 0, end);
        }
        return ContinuationIntrinsics.createConstraints(crossAxis, start, 0, end);
    }

    @Override
    public final MeasureResult arrange(PlacedChild[] placeables, MeasureNode scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex) {
        ArrangeHelper placer = new ArrangeHelper(placeables, this, crossAxisLayoutSize, mainAxisPositions);
        // The row's width is mainAxisLayoutSize and its height is crossAxisLayoutSize. No
        // alignment lines are reported, and the helper places each child at its computed position.
        return scope.layout(mainAxisLayoutSize, crossAxisLayoutSize, EmptyMapHolder.EMPTY, placer);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        int spacing = scope.roundToPx(horizontalArrangement.spacing());
        // The spacing is computed before the empty check, but an empty row still measures 0.
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightedSize = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            LayoutChild child = (LayoutChild) measurables.get(index);
            float weight = RowColumnUtils.weight(RowColumnUtils.parentData(child));
            int width = child.minIntrinsicWidth(height);
            if (weight == 0.0F) {
                fixedSpace += width;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // The weighted share is sized so that the child needing the most width per unit of
                // weight still fits.
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(width / weight));
            }
        }
        int weightedSpace = Math.round(maxWeightedSize * totalWeight) + fixedSpace;
        // Example: spacing 8, a fixed child of width 40, a weight-1 child of 30 and a weight-2
        // child of 100. The largest per-unit width is 50, so the weighted part is 150, plus 40
        // fixed, plus 2 gaps of 8, giving 206.
        return (measurables.size() - 1) * spacing + weightedSpace;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        int spacing = scope.roundToPx(horizontalArrangement.spacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        // The spacing takes its share of the given width first, capped at the width itself.
        int usedSpace = Math.min((measurables.size() - 1) * spacing, width);
        int size = measurables.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            LayoutChild child = (LayoutChild) measurables.get(index);
            float weight = RowColumnUtils.weight(RowColumnUtils.parentData(child));
            if (weight == 0.0F) {
                // Integer.MAX_VALUE means the width is unbounded, and it is kept as unbounded
                // rather than reduced.
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedSpace;
                // Fixed children take at most their maximum intrinsic width, capped by what is
                // left. This keeps usedSpace at or below width, so remaining never goes negative.
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedSpace += childWidth;
                crossAxisMax = Math.max(crossAxisMax, child.minIntrinsicHeight(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // The width left after fixed children and spacing is split per unit of weight.
            // Example: width 200, spacing 10, a fixed child of 50 and weights 1 and 3. usedSpace
            // is 70, so a unit is round(130 / 4) = 33. The weighted children are measured at 33
            // and 99.
            weightUnitSpace = Math.round(Math.max(width - usedSpace, 0) / totalWeight);
        }
        int weightedCount = measurables.size();
        for (int index = 0; index < weightedCount; index++) {
            LayoutChild child = (LayoutChild) measurables.get(index);
            float weight = RowColumnUtils.weight(RowColumnUtils.parentData(child));
            if (weight > 0.0F) {
                // Each weighted child is asked for its minimum height at its share of the width.
                // The row's answer is the tallest child.
                crossAxisMax = Math.max(crossAxisMax, child.minIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        // Uses the same sum as minIntrinsicWidth, but with each child's maximum intrinsic width.
        int spacing = scope.roundToPx(horizontalArrangement.spacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightedSize = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            LayoutChild child = (LayoutChild) measurables.get(index);
            float weight = RowColumnUtils.weight(RowColumnUtils.parentData(child));
            int width = child.maxIntrinsicWidth(height);
            if (weight == 0.0F) {
                fixedSpace += width;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(width / weight));
            }
        }
        // The largest per-unit width, scaled by the total weight, plus the fixed widths, gives the
        // widest row that still fits every weighted child.
        int weightedSpace = Math.round(maxWeightedSize * totalWeight) + fixedSpace;
        return (measurables.size() - 1) * spacing + weightedSpace;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        int spacing = scope.roundToPx(horizontalArrangement.spacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        // Distributes the width the same way as minIntrinsicHeight, but asks each child for its
        // maximum height.
        int usedSpace = Math.min((measurables.size() - 1) * spacing, width);
        int size = measurables.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            LayoutChild child = (LayoutChild) measurables.get(index);
            float weight = RowColumnUtils.weight(RowColumnUtils.parentData(child));
            if (weight == 0.0F) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedSpace;
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedSpace += childWidth;
                crossAxisMax = Math.max(crossAxisMax, child.maxIntrinsicHeight(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // With no weighted children the unit is 0; with an unbounded width it stays unbounded.
            weightUnitSpace = Math.round(Math.max(width - usedSpace, 0) / totalWeight);
        }
        int weightedCount = measurables.size();
        for (int index = 0; index < weightedCount; index++) {
            LayoutChild child = (LayoutChild) measurables.get(index);
            float weight = RowColumnUtils.weight(RowColumnUtils.parentData(child));
            if (weight > 0.0F) {
                crossAxisMax = Math.max(crossAxisMax, child.maxIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        // The row's maximum height is the tallest maximum height among all counted children.
        return crossAxisMax;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RowMeasurePolicy) {
            RowMeasurePolicy other = (RowMeasurePolicy) obj;
            // Policies are equal when their arrangement and vertical alignment match, so an equal
            // policy can stand in for a stored one.
            if (horizontalArrangement.equals(other.horizontalArrangement) && Objects2.equal(verticalAlignment, other.verticalAlignment)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines the arrangement's hash times 31 with the hash of the alignment's bias.
        return Float.hashCode(verticalAlignment.bias) + (horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + horizontalArrangement + ", verticalAlignment=" + verticalAlignment + ')';
    }
}
