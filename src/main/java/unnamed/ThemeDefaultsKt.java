/*
 * Holds a shared ThemeDefaults and builds default padding and shape sets, where set bits in mask
 * replace a caller's argument with a built-in value.
 */
package unnamed;

public abstract class ThemeDefaultsKt {
    public static final ThemeDefaults Default = new ThemeDefaults();

    static {
        TextColor textColor = TextColor.DEFAULT;
    }

    public static Paddings defaultPaddings(EdgePadding first, EdgePadding second, int mask) {
        // Bit 0x1 swaps in 20/14/20/14 for first and bit 0x2 swaps in 20/10/20/10 for second; for
        // example, mask 1 keeps the caller's second. The other seven paddings are fixed.
        EdgePadding firstPadding = (mask & 0x1) != 0 ? new EdgePadding(20.0f, 14.0f, 20.0f, 14.0f) : first;
        EdgePadding secondPadding = (mask & 0x2) != 0 ? new EdgePadding(20.0f, 10.0f, 20.0f, 10.0f) : second;
        return new Paddings(firstPadding, secondPadding, new EdgePadding(20.0f, 20.0f, 20.0f, 18.0f), new EdgePadding(22.0f, 20.0f, 22.0f, 28.0f), new EdgePadding(10.0f, 5.0f, 10.0f, 5.0f), new EdgePadding(12.0f, 6.0f, 12.0f, 6.0f), new EdgePadding(30.0f, 10.0f, 16.0f, 14.0f), new EdgePadding(20.0f, 8.0f, 20.0f, 8.0f), new EdgePadding(8.0f, 8.0f, 8.0f, 8.0f));
    }

    public static ShapeSet defaultShapes(CornerShape shape, int mask) {
        CornerShape square = CornerShapes.rounded(0.0f);
        // Only bit 2 is read: mask 2 uses a 22 rounding, while mask 1 or 0 keeps the caller's
        // shape.
        CornerShape large = (mask & 2) != 0 ? CornerShapes.rounded(22.0f) : shape;
        PercentCorner half = new PercentCorner(50.0f);
        CornerShape pill = new CornerShape(half, half, half, half);
        // Only the first two corners are rounded at 28; the last two have zero rounding.
        CornerShape topRounded = new CornerShape(new FixedCorner(28.0f), new FixedCorner(28.0f), new FixedCorner(0.0f), new FixedCorner(0.0f));
        CornerShape small = CornerShapes.rounded(8.0f);
        PercentCorner secondHalf = new PercentCorner(50.0f);
        // Each pill gets its own 50% corner object.
        CornerShape secondPill = new CornerShape(secondHalf, secondHalf, secondHalf, secondHalf);
        PercentCorner thirdHalf = new PercentCorner(50.0f);
        CornerShape thirdPill = new CornerShape(thirdHalf, thirdHalf, thirdHalf, thirdHalf);
        CornerShape medium = CornerShapes.rounded(16.0f);
        ShapeSet shapes2 = new ShapeSet(square, large, pill, topRounded, small, secondPill, thirdPill, medium);
        return shapes2;
    }
}
