/*
 * Immutable text-style flags whose constructors fix every field except bold and italic; equality
 * and hashing cover every field but label.
 */
package unnamed;

public final class FontSettings {
    public final boolean enabled;
    public final boolean visible;
    public final InheritMode alignment;
    public final boolean bold;
    public final boolean italic;
    public final String label;
    public final byte level;

    public FontSettings(int i2) {
        // Only bit value 4 of i2 is read: i2 = 5 gives bold true and i2 = 3 gives false, while
        // italic is always true on this path.
        this(224, (i2 & 4) != 0, true);
    }

    public FontSettings(int i, boolean bold, boolean italic) {
        this.enabled = true;
        this.visible = true;
        this.alignment = InheritMode.Inherit;
        this.bold = bold;
        this.italic = italic;
        this.label = "";
        this.level = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontSettings)) {
            return false;
        }
        FontSettings other = (FontSettings) obj;
        // label is left out here and in hashCode alike, so the two stay consistent: instances that
        // differ only in label are equal and hash the same.
        return this.enabled == other.enabled && this.visible == other.visible && this.alignment == other.alignment && this.bold == other.bold && this.italic == other.italic && this.level == other.level;
    }

    @Override
    public final int hashCode() {
        int hash = HashHelpers.mixBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.visible);
        return (HashHelpers.mixBoolean(HashHelpers.mixBoolean((this.alignment.hashCode() + hash) * 31, 31, this.bold), 31, this.italic) + this.level) * 31;
    }
}
