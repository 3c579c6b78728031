/*
 * Tracks a scroll offset and its maximum along one orientation, moving the offset so that a given
 * rect stays inside the viewport. The update method recomputes the maximum, scrolls only when the
 * rect's top-left corner moved since the last call, then clamps the offset into 0..max and records
 * the viewport size. The orientation is kept in a snapshot state.
 */
package unnamed;

public final class ScrollPositionHolder {
    public static final Node SAVER;
    public final FloatStateHolder offset;
    public final FloatStateHolder maximum;
    public final CookieMap viewportSize;
    public FloatRect previousRange;
    public long selection;
    public final MutableState2 orientation;

    static {
        SAVER = ExceptionText.saverOf(new SharedLambda((byte) 17), new Modifier2((byte) 4));
    }

    public ScrollPositionHolder(ScrollOrientation orientation, float f) {
        this.offset = new FloatStateHolder(f);
        this.maximum = new FloatStateHolder(0.0f);
        this.viewportSize = new CookieMap(0);
        this.previousRange = FloatRect.ZERO;
        this.selection = TextRange.ZERO;
        SnapshotPolicy policy = SnapshotPolicy.DEFAULT;
        this.orientation = new MutableState2(orientation, policy);
    }

    public final void update(ScrollOrientation orientation, FloatRect rect, int viewport, int total) {
        float end;
        float delta;
        // The maximum is content size minus viewport size. For example, total 500 and viewport 200
        // give 300.
        float max = (float) (total - viewport);
        this.maximum.setFloatValue(max);
        float start = rect.left;
        float top = rect.top;
        FloatStateHolder current = this.offset;
        // Only a moved top or left edge triggers scrolling. A rect that changes only its right or
        // bottom edge does not scroll.
        if (start != this.previousRange.left || top != this.previousRange.top) {
            // Vertical uses the rect's top and bottom as the range. Otherwise it uses left and
            // right.
            if (orientation == ScrollOrientation.Vertical) {
                start = top;
            }
            if (orientation == ScrollOrientation.Vertical) {
                end = rect.bottom;
            }
            else {
                end = rect.right;
            }
            float currentOffset = current.getFloatValue();
            float viewportF = (float) viewport;
            float viewportEnd = currentOffset + viewportF;
            // Scroll just enough to bring the cursor range into the visible viewport.
            if (end > viewportEnd || (start < currentOffset && end - start > viewportF)) {
                // For example, offset 100, viewport 200 and range 320..350 give viewportEnd 300
                // and delta 50, so the range end lines up with the viewport end.
                delta = end - viewportEnd;
            }
            else {
                // The range starts above the view and fits in it, so scroll back until start meets
                // the offset. For example, offset 100 and start 40 give delta -60.
                delta = start >= currentOffset || end - start > viewportF ? 0.0f : start - currentOffset;
            }
            current.setFloatValue(current.getFloatValue() + delta);
            this.previousRange = rect;
        }
        // The clamp runs on every call, even when nothing scrolled, so shrinking content pulls the
        // offset back within 0..max.
        current.setFloatValue(ResultUtils.clamp(current.getFloatValue(), 0.0f, max));
        this.viewportSize.setIntValue(viewport);
    }
}
