/*
 * Wraps an int style as a value type whose equality and hash use only the number, and whose text
 * names 0 as Normal and 1 as Italic.
 */
package unnamed;

public final class FontStyle {
    public final int style;
    public FontStyle(int style) {
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FontStyle)) {
            return false;
        }

        FontStyle that = (FontStyle)other;
        return this.style == that.style;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    @Override
    public final String toString() {
        int i = this.style;
        // Any other number, such as 2 or -1, prints as Invalid, though the constructor accepts it.
        return i == 0 ? "Normal" : (i == 1 ? "Italic" : "Invalid");
    }
}
