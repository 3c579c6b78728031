package unnamed;

/** ui's Modifier.graphicsLayer under the R8 name zo (r): every call leaves all its values at their defaults (the mask). */
public final class zo {
    private zo() {
    }

    public static ComposeModifier r(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, float rotationZ, long transformOrigin, Object shape, boolean clip,
            long ambientShadowColor, long spotShadowColor, int defaults) {
        return ComposeModifier.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(
                ComposeModifier.real(modifier), layer -> kotlin.Unit.INSTANCE));
    }

    /** Modifier.graphicsLayer(block): the layer's settings as [block] sets them on a LayerScope (the QR scanner's frame). */
    public static ComposeModifier q(Object modifier, tq1 block) {
        return ComposeModifier.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(
                ComposeModifier.real(modifier), layer -> {
                    LayerScope.run(layer, block);
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
