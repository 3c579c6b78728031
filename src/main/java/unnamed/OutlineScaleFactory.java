/*
 * Builds an OffsetDelegate scene node from a path style. It uses the 0.06 and 0.7 DpConverter
 * ratios applied to the style, plus DashPattern.toOdd of the stroke width.
 */
package unnamed;

public final class OutlineScaleFactory extends OutlineSpec {
    public static final DpConverter outerRatio = new DpConverter(0.7F, 0.0F, 0);
    public static final DpConverter innerRatio = new DpConverter(0.06F, 0.0F, 0);

    @Override
    public final SceneNode create(PathStyle pathStyle) {
        float offset = DashPattern.toOdd(pathStyle.strokeWidth);
        OffsetDelegate offsetDelegate = new OffsetDelegate(innerRatio.toPixels(pathStyle));
        // The node is created with the inner value, then bound with the odd stroke offset and the
        // outer value, with 0 as the last parameter.
        offsetDelegate.bind(new OffsetParams(offset, outerRatio.toPixels(pathStyle).value, 0.0F));
        return offsetDelegate;
    }
}
