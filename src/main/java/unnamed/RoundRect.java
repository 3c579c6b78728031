/*
 * An immutable rectangle with four float edges and four corner radii. Each radius is a long that
 * the ChatUiHelpers methods compare and print. Width and height are derived from the edges. equals
 * compares the edges with Float.compare and the radii with cornerRadiusEquals, and hashCode folds
 * the same eight fields. toString picks the shortest description: a single radius when every
 * corner and both axes agree, separate x and y when only the corners agree, and each corner
 * otherwise.
 */
package unnamed;

public final class RoundRect {
    public final float bottom;
    public final long bottomLeftRadius;
    public final long bottomRightRadius;
    public final float left;
    public final float right;
    public final float top;
    public final long topLeftRadius;
    public final long topRightRadius;

    static {
        // Builds a zero rect with zero radii when the class loads and discards the result.
        MessagingSettingsUtils.createUniformRoundRect(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    /**
     * Edge order is top, left, right, bottom, not left first. Radii follow clockwise from the top
     * left, so callers must pass them in exactly this order.
     */
    public RoundRect(float f, float f2, float f3, float f4, long j, long j2, long j3, long j4) {
        this.top = f;
        this.left = f2;
        this.right = f3;
        this.bottom = f4;
        this.topLeftRadius = j;
        this.topRightRadius = j2;
        this.bottomRightRadius = j3;
        this.bottomLeftRadius = j4;
    }

    /**
     * Can be negative when bottom lies above top, because no edge ordering is enforced. getWidth
     * behaves the same way.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RoundRect) {
            RoundRect rect = (RoundRect) other;
            // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, unlike ==,
            // so equals stays consistent with Float.hashCode.
            if (Float.compare(this.top, rect.top) != 0
                    || Float.compare(this.left, rect.left) != 0
                    || Float.compare(this.right, rect.right) != 0
                    || Float.compare(this.bottom, rect.bottom) != 0
                    || !ChatUiHelpers.cornerRadiusEquals(this.topLeftRadius, rect.topLeftRadius)
                    || !ChatUiHelpers.cornerRadiusEquals(this.topRightRadius, rect.topRightRadius)
                    || !ChatUiHelpers.cornerRadiusEquals(this.bottomRightRadius, rect.bottomRightRadius)
                    || !ChatUiHelpers.cornerRadiusEquals(this.bottomLeftRadius, rect.bottomLeftRadius)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from top's hash times 31, then folds in left, right and bottom, then the
        // top-left, top-right and bottom-right radii, each with multiplier 31, and finally adds
        // the bottom-left hash. Changing the field order changes the value.
        return Long.hashCode(this.bottomLeftRadius)
                + ObjectLabels.mixLongHash(ObjectLabels.mixLongHash(ObjectLabels.mixLongHash(Formatter2.mixHash(this.bottom,
                Formatter2.mixHash(this.right, Formatter2.mixHash(this.left, Float.hashCode(this.top) * 31,
                        31), 31), 31), 31, this.topLeftRadius), 31, this.topRightRadius), 31,
                this.bottomRightRadius);
    }

    @Override
    public final String toString() {
        // The edges are formatted once in top, left, right, bottom order, and every branch below
        // reuses that text.
        String topText = ComposeHelpers.formatFloat(this.top);
        String leftText = ComposeHelpers.formatFloat(this.left);
        String rightText = ComposeHelpers.formatFloat(this.right);
        String bottomText = ComposeHelpers.formatFloat(this.bottom);
        String rectText = MessageFormatter.finish(new StringBuilder().append(topText).append(", ").append(
                leftText).append(", ").append(rightText), ", ", bottomText);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        boolean sameTop = ChatUiHelpers.cornerRadiusEquals(topLeft, topRight);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // All four corners are equal when the three pairwise checks hold: top-left with top-right,
        // top-right with bottom-right, and bottom-right with bottom-left.
        if (sameTop && ChatUiHelpers.cornerRadiusEquals(topRight, bottomRight)
                && ChatUiHelpers.cornerRadiusEquals(bottomRight, bottomLeft)) {
            // The corner radius packs x in the high 32 bits and y in the low 32 bits.
            int xBits = (int) (topLeft >> 0x20);
            float radiusX = Float.intBitsToFloat(xBits);
            int yBits = (int) (4294967295L & topLeft);
            // If both axes hold 4, the output is a single radius= followed by the formatted 4. If
            // x is 4 and y is 2, the next lines print x= and y= separately.
            if (radiusX == Float.intBitsToFloat(yBits)) {
                return MessageFormatter.join("RoundRect(rect=", rectText, ", radius=",
                        ComposeHelpers.formatFloat(Float.intBitsToFloat(xBits)), ")");
            }
            String xText = ComposeHelpers.formatFloat(Float.intBitsToFloat(xBits));
            String yText = ComposeHelpers.formatFloat(Float.intBitsToFloat(yBits));
            return MessageFormatter.finish(MessageFormatter.start("RoundRect(rect=", rectText, ", x=",
                    xText, ", y="), yText, ")");
        }
        // The corners differ, so each radius is printed with its own helper string, clockwise from
        // the top left.
        String topLeftText = ChatUiHelpers.cornerRadiusToString(topLeft);
        String topRightText = ChatUiHelpers.cornerRadiusToString(topRight);
        String bottomRightText = ChatUiHelpers.cornerRadiusToString(bottomRight);
        String bottomLeftText = ChatUiHelpers.cornerRadiusToString(bottomLeft);
        StringBuilder sb = MessageFormatter.start("RoundRect(rect=", rectText, ", topLeft=",
                topLeftText, ", topRight=");
        Formatter2.appendAll(sb, topRightText, ", bottomRight=", bottomRightText, ", bottomLeft=");
        return MessageFormatter.finish(sb, bottomLeftText, ")");
    }
}
