/*
 * Lays out a single child that may be taller than the space it gets. The child is measured against
 * constraints derived with Integer.MAX_VALUE, the reported height is capped at the incoming
 * maximum, and placement is handed to a PlacementBlock holding this modifier, the child and the
 * capped height. equals and hashCode cover all four fields, comparing the scroll position holder
 * by identity.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements MeasureModifier {
    public final ScrollPositionHolder scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Action3 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollPositionHolder scrollerPosition, int cursorOffset, TransformedText transformedText, Action3 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureNode measure, Constraints measurable, long constraints) {
        PlaceableResult placeable = measurable.measure(ConstraintUtils.create(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // For example, a child 900 tall under a maximum height of 300 reports 300, and its width
        // passes through unchanged.
        int min = Math.min(placeable.height, ConstraintUtils.maxHeightOf(constraints));
        int width = placeable.width;
        // The block receives both the full-height placeable and the capped height, and reaches
        // this modifier's fields through this.
        PlacementBlock placement = new PlacementBlock(this, placeable, min, (byte) 3);
        return measure.layout(width, min, EmptyMapHolder.EMPTY, placement);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalScrollLayoutModifier) {
                VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) obj;
                if (this.scrollerPosition != other.scrollerPosition || this.cursorOffset != other.cursorOffset || !this.transformedText.equals(other.transformedText) || !Equality.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the same four fields that equals checks, so equal modifiers hash alike.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + Formatter2.hashWith(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
