/*
 * Supplies a color for a wrapped ColorNode. It tries the node's own stroke color first, then a
 * content color override read from the node's locals, and finally the value of ColorLocals.LOCAL.
 */
package unnamed;

public final class ContentColorProvider implements ColorSource {

    public final Object source;

    public ContentColorProvider(Object source) {
        this.source = source;
    }

    // 16L marks an unspecified color; fall back to the override, then to the default
    public long resolveColor() {
        ColorNode scope = (ColorNode) source;
        long color = ((StrokeModifier) scope.colorState.value).color;
        if (color != 16L) {
            return color;
        }
        ContentColorOverride override = (ContentColorOverride) ButtonColors.currentValueOf(scope, ContentColorLocals.LOCAL);
        // A missing override and an override that holds the 16L value both fall through to the
        // default color.
        if (override != null) {
            long overrideColor = override.color;
            if (overrideColor != 16L) {
                return overrideColor;
            }
        }
        return ((Color2) ButtonColors.currentValueOf(scope, ColorLocals.LOCAL)).value;
    }
}
