/*
 * Computes a horizontal offset for content inside an available width, which is read from the high
 * 32 bits of the packed long. It delegates to the wrapped alignment and uses a fixed margin of
 * zero.
 */
package unnamed;

public final class MarginedHorizontalAlignment implements HorizontalAlign {
    public final VerticalAlign alignment;

    public MarginedHorizontalAlignment(final VerticalAlign alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(final LayoutDirectionScope layoutDirectionScope, final long longExtra, final int integer, final LayoutDirection layoutDirection) {
        final int horizontalSpace = (int)(longExtra >> 32);
        // Content as wide as or wider than the space is centred, giving a zero or negative offset:
        // space 100 and content 140 give -20. The direction factor is 1 either way.
        if (integer >= horizontalSpace) {
            return Math.round((horizontalSpace - integer) / 2.0f * (1 + ((layoutDirection == LayoutDirection.Ltr) ? 0.0f : -0.0f)));
        }
        // Otherwise the delegate's result is clamped into 0 to space minus content, which keeps
        // the content inside the space.
        return ResultUtils.coerceIn(this.alignment.align(integer, horizontalSpace, layoutDirection), 0, horizontalSpace - integer);
    }

    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return b;
        }
        if (o instanceof MarginedHorizontalAlignment) {
            final MarginedHorizontalAlignment marginedHorizontalAlignment = (MarginedHorizontalAlignment)o;
            if (this.alignment.equals(marginedHorizontalAlignment.alignment)) {
                return b;
            }
        }
        b = false;
        return b;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(0) + Float.hashCode(this.alignment.bias) * 31;
    }

    @Override
    public String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=" + 0 + ')';
    }
}
