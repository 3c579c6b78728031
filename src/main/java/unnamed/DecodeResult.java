/*
 * Immutable pair of a decoded DrawableLayer and a flag that marks it as sampled, compared by value
 * on both fields.
 */
package unnamed;

public final class DecodeResult {
    public final DrawableLayer image;
    public final boolean isSampled;

    public DecodeResult(DrawableLayer layerVar, boolean z) {
        this.image = layerVar;
        this.isSampled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodeResult)) {
            return false;
        }
        DecodeResult decodeResult = (DecodeResult) obj;
        if (!this.image.equals(decodeResult.image) || this.isSampled != decodeResult.isSampled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern: image hash times 31 plus the Boolean hash. Results that
        // differ only in the flag therefore hash differently.
        return Boolean.hashCode(this.isSampled) + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ")";
    }
}
