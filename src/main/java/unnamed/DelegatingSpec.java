/*
 * Wraps another AnimationSpec, delegating node creation to it and reusing its base, while
 * reporting its own min and max sizes.
 */
package unnamed;

public final class DelegatingSpec extends AnimationSpec {
    public final byte maxSize;
    public final byte minSize;
    public final AnimationSpec parent;

    public DelegatingSpec(int i, int i2, AnimationSpec animationSpec) {
        // Both sizes are narrowed to bytes, so the getters return values in -128..127 only.
        this.minSize = (byte) i;
        this.maxSize = (byte) i2;
        this.parent = animationSpec;
        this.base = animationSpec.base;
    }

    @Override // unnamed.AnimationSpec
    public final SceneNode createNode(PathStyle style) {
        return this.parent.createNode(style);
    }

    @Override // unnamed.SpecBase
    public final int getMaxSize() {
        return this.maxSize;
    }

    @Override // unnamed.SpecBase
    public final int getMinSize() {
        return this.minSize;
    }
}
