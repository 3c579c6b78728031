/*
 * Orders two bounds after normalizing each one, returning a long that packs two 32-bit values.
 */
package unnamed;

public interface SortKeyComparator {
    /**
     * If the first normalized bound is a BoundsPrimitive, it is compared against the second.
     * Otherwise, if the second is, the roles swap. Failing both, the first bound's generic
     * offsetOrder is used.
     */
    default long compareObsoleteFromNewRoot(BoundsRect boundsRect, BoundsRect boundsRect2) {
        BoundsRect boundsRect3 = normalize(boundsRect);
        BoundsRect boundsRect4 = normalize(boundsRect2);
        if (boundsRect3 instanceof BoundsPrimitive) {
            return ((BoundsPrimitive) boundsRect3).offsetOrder(boundsRect4, 0L);
        }
        if (boundsRect4 instanceof BoundsPrimitive) {
            // flips the sign bits of both packed values
            return ((BoundsPrimitive) boundsRect4).offsetOrder(boundsRect3, 0L) ^ 0x8000000080000000L;
        }
        return boundsRect3.offsetOrder(boundsRect4, 0L);
    }

    BoundsRect convert(DrawingScope drawScope);

    BoundsRect normalize(BoundsRect boundsRect);
}
