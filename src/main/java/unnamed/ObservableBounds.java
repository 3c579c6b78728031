/*
 * WindowInsets whose four edges come from a Rect held in snapshot mutable state. setRect changes
 * what later edge reads return, and reads made where snapshot state is observed can react to that
 * change. Density and layout direction are ignored, and each edge is returned exactly as stored.
 */
package unnamed;

public final class ObservableBounds implements WindowInsets {
    public final String label;
    public final SnapshotMutableState rectState;

    public ObservableBounds(Rect rect, String label) {
        super();
        this.label = label;
        this.rectState = SnapshotStateKt.mutableStateOf(rect);
    }

    @Override  // unnamed.WindowInsets
    public final int getTop(Density density) {
        return this.getRect().top;
    }

    @Override  // unnamed.WindowInsets
    public final int getRight(Density density, LayoutDirection layout) {
        return this.getRect().right;
    }

    @Override  // unnamed.WindowInsets
    public final int getBottom(Density density) {
        return this.getRect().bottom;
    }

    @Override  // unnamed.WindowInsets
    public final int getLeft(Density density, LayoutDirection layout) {
        return this.getRect().left;
    }

    public final Rect getRect() {
        return (Rect)this.rectState.getValue();
    }

    @Override
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        }
        if(!(object instanceof ObservableBounds)) {
            return false;
        }
        // Two instances are equal when their current rectangles are equal; the labels are not
        // compared.
        return Objects2.areEqual(this.getRect(), ((ObservableBounds)object).getRect());
    }

    public final void setRect(Rect rect) {
        this.rectState.setValue(rect);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the label alone, and the label must be non-null here.
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        int left = this.getRect().left;
        int top = this.getRect().top;
        int right = this.getRect().right;
        int bottom = this.getRect().bottom;
        // Reads the rectangle's edges and formats them after the label. For example, label "bars"
        // with left 0, top 24, right 0 and bottom 48 gives "bars(left=0, top=24, right=0,
        // bottom=48)".
        return new StringBuilder(this.label).append("(left=").append(left).append(", top=").append(top).append(", right=").append(right).append(", bottom=").append(bottom).append(")").toString();
    }
}
