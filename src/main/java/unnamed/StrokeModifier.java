/*
 * Node factory for a stroke described by an enabled flag, a width and a colour. Equality and
 * hashing cover all three values.
 */
package unnamed;

public final class StrokeModifier implements NodeFactory {
    public final boolean enabled;
    public final float width;
    public final long color;

    public StrokeModifier(boolean isEnabled, float strokeWidth, long strokeColor) {
        enabled = isEnabled;
        width = strokeWidth;
        color = strokeColor;
    }

    @Override
    public FragmentHost createNode(ActionCollector memo) {
        ContentColorProvider provider = new ContentColorProvider(this);
        // The colour reaches the node only through the provider wrapping this modifier.
        return new StrokeNode(memo, enabled, width, provider);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof StrokeModifier)) return false;

        StrokeModifier other = (StrokeModifier) obj;

        // Width and colour are compared through helper functions, not with == on raw values.
        return this.enabled == other.enabled &&
               FloatUtils.equalFloats(this.width, other.width) &&
               RoomEvent.isSameColor(this.color, other.color);
    }

    @Override
    public int hashCode() {
        // Boolean hash times 31, then width folded in with the factor 961 (31 squared), then the
        // colour's Long hash is added.
        int result = Boolean.hashCode(enabled) * 31;
        result = Formatter2.combineFloat(width, result, 961);
        return Long.hashCode(color) + result;
    }
}
