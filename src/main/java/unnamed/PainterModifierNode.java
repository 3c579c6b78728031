/*
 * Layout node that measures its child and tracks the child's size in a cache, or forces the child
 * to a size derived from the painter's value. measure records the measured size and picks the
 * resolved size. measurePainter chooses between that intrinsic size and the incoming constraints.
 */
package unnamed;

public final class PainterModifierNode extends ComposeNode implements MeasuringNode {
    public AccountHandle painter;
    public Callback3 sizeProvider;
    public SortKeyComparator contentScale;
    public boolean sizeToIntrinsics;
    public final Spotlight cache;

    public PainterModifierNode(AccountHandle painter, ActionHandler alignment, Callback3 sizeProvider, SortKeyComparator contentScale, boolean sizeToIntrinsics) {
        this.painter = painter;
        this.sizeProvider = sizeProvider;
        this.contentScale = contentScale;
        this.sizeToIntrinsics = sizeToIntrinsics;
        this.cache = new Spotlight(alignment);
    }

    @Override
    public final MeasureResult measure(MeasureNode $this$measure, Constraints measurable, long constraints) {
        Painter placeable = measurable.measure(constraints);
        int width = placeable.width;
        // Packs width into the high and height into the low 32 bits.
        long measuredSize = placeable.height & 0xffffffffL | (long) width << 32;
        Spotlight spotlight = this.cache;
        LongBox current = (LongBox) spotlight.measured;
        // Only a changed size updates the cache: the resolved size becomes the intrinsic one
        // unless it is UNSET, else the measured size. The height is masked so a negative value
        // cannot spill into the width bits.
        if (!LongHolder.same(current.value, measuredSize)) {
            ((LongBox) spotlight.resolved).value = !((LayoutDirectionScope) spotlight.intrinsic).equals(SizeConstants.UNSET) ? ((LayoutDirectionScope) spotlight.intrinsic).packed() : measuredSize;
            current.value = measuredSize;
        }
        return $this$measure.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new ActionBlock(this, placeable, (byte) 6));
    }

    public final MeasureResult measurePainter(MeasureScope $this$measurePainter, Constraints measurable, long constraints) {
        if (sizeToIntrinsics) {
            LayoutDirectionScope intrinsicSize = cache.sizeAt(((Number) painter.invoke()).floatValue());
            int width = intrinsicSize.width();
            int height = intrinsicSize.height();
            // Width and height must both be non-negative; e.g. width -1 makes the bitwise product
            // 0 and raises the error.
            if (((height >= 0 ? 1 : 0) & (width >= 0 ? 1 : 0)) == 0) {
                Checks.illegalArgument("width and height must be >= 0");
            }
            // Equal minimum and maximum constraints force the child to exactly that size.
            Painter placeable = measurable.measure(ConstraintsFactory.fixed(width, width, height, height));
            return $this$measurePainter.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new SetEmitter(this, intrinsicSize, placeable, (byte) 2));
        }
        // Without intrinsic sizing the incoming constraints pass straight to the child.
        Painter placeable = measurable.measure(constraints);
        return $this$measurePainter.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceLambda(placeable, (byte) 2));
    }
}
