/*
 * Stores the arguments of one ComposeRenderer.render call so the call can be repeated later. k
 * takes the composer from its first argument, replays render with the stored fields and returns
 * ty5.a.
 */
package unnamed;

public final class LayoutInvoker implements hr1 {
    /**
     * Passed to render unchanged, while defaultFlags is altered on each replay.
     */
    public final int changedFlags;
    public final o63 style;
    public final long backgroundColor;
    public final long contentColor;
    public final float width;
    public final float height;
    public final jq4 shape;
    public final ir1 content;
    public final hr1 overlay;
    public final ri0 modifier;
    public final int defaultFlags;

    public LayoutInvoker(
            float width,
            float height,
            int changedFlags,
            int defaultFlags,
            long backgroundColor,
            long contentColor,
            ri0 modifier,
            hr1 overlay,
            ir1 content,
            o63 style,
            jq4 shape
    ) {
        this.changedFlags = changedFlags;
        this.style = style;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.content = content;
        this.overlay = overlay;
        this.modifier = modifier;
        this.defaultFlags = defaultFlags;
    }

    // Re-invokes the composable with the stored arguments and updated flags.
    @Override
    public final Object k(Object obj, Object obj2) {
        os1 composer = (os1) obj;
        ((Integer) obj2).getClass();

        // Bit 0 is ORed into defaultFlags before j13.u converts them, so every replay sets that
        // bit whatever the stored value is.
        ComposeRenderer.render(
                this.width,
                this.height,
                changedFlags,
                j13.u(this.defaultFlags | 1),
                this.backgroundColor,
                this.contentColor,
                this.modifier,
                this.overlay,
                this.content,
                composer,
                this.style,
                this.shape
        );

        return ty5.a;
    }
}
