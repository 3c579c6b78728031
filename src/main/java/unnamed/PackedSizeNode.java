package unnamed;

public final class PackedSizeNode extends yv3 {
    public final byte variant;

    /**
     * For example, width 3 and height 5 pack to 0x0000000300000005. Masking the height keeps a
     * negative value from setting the high 32 bits.
     */
    public PackedSizeNode(int width, int height, byte variant) {
        this.variant = variant;
        // Width in the high 32 bits, height in the low 32 bits.
        d0(height & 0xffffffffL | (long) width << 32);
    }

    private final void placeNothing(long position, float zIndex, tq1 layerBlock) {}

    private final void placeNone(long position, float zIndex, tq1 layerBlock) {}

    private final void placeEmpty(long position, float zIndex, tq1 layerBlock) {}

    @Override
    public final int T(n8 alignmentLine) {
        // No alignment line is provided.
        return Integer.MIN_VALUE;
    }

    @Override
    public final void Y(long position, float zIndex, tq1 layerBlock) {
        // Nothing to place.
    }
}
