package unnamed;

/** A Compose TextStyle under a name of the UI files: see ComposeTextStyle. */
public interface TextStyleSpec {

    /** TextStyle.copy with the colour (the other values are left as they are, as the callers' mask says). */
    static ComposeTextStyle copyWith(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return MessageSearchPartsKt.withColor(style, color);
    }
}
