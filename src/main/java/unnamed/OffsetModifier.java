/*
 * Wraps another AnimationSpec, keeps its size limits, and moves the node it produces. An index of
 * -1 turns off each of the three offsets; any other index is converted through DpConverter with
 * pathStyle and scaled by its factor.
 */
package unnamed;

public final class OffsetModifier extends AnimationSpec {
    public final AnimationSpec inner;
    public final int startIndex;
    public final float startFactor;
    public final int endIndex;
    public final float endFactor;
    public final int bottomIndex;
    public final float bottomFactor;

    public OffsetModifier(AnimationSpec inner, int startIndex, float startFactor, int endIndex, float endFactor, int bottomIndex, float bottomFactor) {
        this.inner = inner;
        this.startIndex = startIndex;
        this.startFactor = startFactor;
        this.endIndex = endIndex;
        this.endFactor = endFactor;
        this.bottomIndex = bottomIndex;
        this.bottomFactor = bottomFactor;
    }

    @Override
    public int getMinSize() {
        return inner.getMinSize();
    }

    @Override
    public int getMaxSize() {
        return inner.getMaxSize();
    }

    @Override
    public SceneNode modify(PathStyle pathStyle) {
        SceneNode node = inner.modify(pathStyle);
        if (startIndex == -1) {
            node.posy = 0f;
        } else {
            // The start offset is negated: factor 2 with a converted value of 8 sets posy to -16.
            float f = -this.startFactor;
            node.posy = DpConverter.convertUnit(this.startIndex, pathStyle) * f;
        }

        // Without an end index the inner node is returned with only posy changed, and the bottom
        // index is never read.
        if (endIndex == -1) {
            return node;
        }

        // Size and horizontal offset are set on the wrapper, not on the inner node.
        SceneNode delegate = new OffsetDelegate(node);
        delegate.size = endFactor * DpConverter.convertUnit(this.endIndex, pathStyle);
        if (this.bottomIndex == -1) {
            delegate.posx = 0f;
            return delegate;
        }
        delegate.posx = this.bottomFactor * DpConverter.convertUnit(this.bottomIndex, pathStyle);
        return delegate;
    }
}
