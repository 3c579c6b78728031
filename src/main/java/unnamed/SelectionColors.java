/*
 * Holds two packed color values and compares them as a value type. Equality runs ULongs.areEqual
 * on each field, the hash combines the two long hashes, and the text form renders each value
 * through Color2.
 */
package unnamed;

/**
 * Colors for the selection handles and the selection background.
 */
public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;
    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal without comparing fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }

        SelectionColors that = (SelectionColors)other;
        // Both colors must match, and the handle color is checked first.
        return ULongs.areEqual(this.selectionHandleColor, that.selectionHandleColor) && ULongs.areEqual(this.selectionBackgroundColor, that.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.selectionHandleColor);
        // The usual 31-multiplier combine, so swapping the two colors generally changes the hash.
        result = 31 * result + Long.hashCode(this.selectionBackgroundColor);
        return result;
    }

    @Override
    public final String toString() {
        return Strings.concat("SelectionColors(selectionHandleColor=", Color2.toString(this.selectionHandleColor), ", selectionBackgroundColor=", Color2.toString(this.selectionBackgroundColor), ")");
    }
}
