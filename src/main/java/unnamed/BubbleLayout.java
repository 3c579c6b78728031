/*
 * Measures a scene node for a path style in one of two modes fixed by the constructor. Mode 1
 * measures the wrapped icon factory and recentres its node vertically. Mode 0 measures a big
 * circle icon and the inner child layout, then stacks both under an offset delegate.
 */
package unnamed;

public final class BubbleLayout extends AnimationSpec {
    public final byte mode;
    public AnimationSpec inner;

    public BubbleLayout(IconFactory inner) {
        this.mode = 1;
        this.inner = inner;
    }

    public BubbleLayout() {
        this.mode = 0;
    }

    @Override
    public final SceneNode measure(PathStyle pathStyle) {
        // Mode 0 breaks out of the switch to the circle path below; every other value goes through
        // default.
        switch (this.mode) {
            default: {
                SceneNode node = ((IconFactory) this.inner).measure(pathStyle);
                // For posX 2 and size 10, extent is 12, so posY becomes −6 minus the stroke width
                // in dp.
                float extent = node.posX + node.size;
                DensityHelper densityHelper = pathStyle.pattern;
                int strokeWidth = pathStyle.strokeWidth;
                densityHelper.getClass();
                // center the node vertically, shifted by the stroke width
                node.posY = -(extent / 2.0f) - DensityHelper.dpOf(strokeWidth);
                return new OffsetDelegate(node);
            }
            case 0:
        }
        SceneNode circle = IconFactory.named("bigcirc").measure(pathStyle);
        circle.posY = DpConverter.convert(1, pathStyle) * -0.07f;
        SceneNode content = ((ChildLayout) this.inner).measure(pathStyle);
        OffsetDelegate offsetDelegate = new OffsetDelegate(content, circle.rotation, 2);
        offsetDelegate.add(new Insets(-offsetDelegate.offset, 0.0f, 0.0f, 0.0f));
        offsetDelegate.add(circle);
        return offsetDelegate;
    }
}
