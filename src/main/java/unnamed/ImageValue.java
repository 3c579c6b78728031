/*
 * Pairs a drawable layer with a map of extras as a value object; equality and hashing use both
 * fields, and the map passes through ComposeHelpers.toUnmodifiableMap before it is stored.
 */
package unnamed;

import java.util.Map;

public final class ImageValue {
    public final DrawableLayer image;
    public final Map extras;

    public ImageValue(DrawableLayer drawableLayer, Map map) {
        this.image = drawableLayer;
        this.extras = ComposeHelpers.toUnmodifiableMap(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageValue)) {
            return false;
        }
        ImageValue other = (ImageValue) obj;
        return ia2.h(this.image, other.image) && ia2.h(this.extras, other.extras);
    }

    @Override
    public final int hashCode() {
        // Image hash times 31 plus the extras hash, built from the same two fields that equals
        // compares.
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ')';
    }
}
