/*
 * Places child items inside a precomputed box when invoked with a PlacementContext. Kind 0 walks
 * the owner's heightPlaceables against a box of cachedHeight by cachedMaxHeight; any other kind
 * walks widthPlaceables against a box of cachedWidth by cachedBaseline. For each non-null item,
 * the owner's state.alignment turns the packed item size and the packed box size into a packed
 * offset. That offset is split into x and y for PlacementContext.place. Null entries in either
 * array are skipped, and both paths return the Unit.a value.
 */
package unnamed;

public final class BoundsTransform extends AbstractLambda implements Callback3
{
    public final byte kind;
    public final IntrinsicSizeMeasurer owner;
    
    public BoundsTransform(final IntrinsicSizeMeasurer owner, final byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.a;
        final byte kind = this.kind;
        final IntrinsicSizeMeasurer owner = this.owner;
        final PlacementContext scope = (PlacementContext)o;
        // The loop never repeats, because both paths return on their first pass.
        while (true) {
            Label_0201: {
                if (kind != 0) {
                    break Label_0201;
                }
                final PlacedItem[] array = owner.heightPlaceables;
                final int cachedHeight = owner.cachedHeight;
                final int cachedMaxHeight = owner.cachedMaxHeight;
                for (int length = array.length, i = 0; i < length; ++i) {
                    final PlacedItem item = array[i];
                    if (item != null) {
                        // Sizes are packed as (width << 32 | height).
                        final long offset = owner.state.alignment.align((long)item.width << 32 | (item.height & 0xFFFFFFFFL), (long)cachedHeight << 32 | ((long)cachedMaxHeight & 0xFFFFFFFFL), LayoutDirection.Ltr);
                        // The high 32 bits of the offset are x and the low 32 bits are y, so an
                        // offset of (3L << 32 | 5) places the item at x 3, y 5.
                        PlacementContext.place(scope, item, (int)(offset >> 32), (int)(offset & 0xFFFFFFFFL));
                    }
                }
                return unit;
            }
            final PlacedItem[] array2 = owner.widthPlaceables;
            final int cachedWidth = owner.cachedWidth;
            final int cachedBaseline = owner.cachedBaseline;
            for (int length2 = array2.length, j = 0; j < length2; ++j) {
                final PlacedItem item2 = array2[j];
                if (item2 != null) {
                    final ContentAlignment alignment = owner.state.alignment;
                    final int width = item2.width;
                    // The box is packed the same way, with cachedWidth in the high half and
                    // cachedBaseline in the low half.
                    final long offset2 = alignment.align((long)width << 32 | (item2.height & 0xFFFFFFFFL), (long)cachedWidth << 32 | ((long)cachedBaseline & 0xFFFFFFFFL), LayoutDirection.Ltr);
                    PlacementContext.place(scope, item2, (int)(offset2 >> 32), (int)(offset2 & 0xFFFFFFFFL));
                }
            }
            return unit;
        }
    }
}
