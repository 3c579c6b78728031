package unnamed;

/** Foundation modifiers under the names of StreamUtils: background, then, fillMaxWidth and wrapContentSize. */
public final class StreamUtils {
    public static final ComposeModifier centerAlignment = SizeModifiers.fillMaxWidth;
    public static final ComposeModifier wrapSize = LayoutModifiers.wrap(l63.M, LayoutModifiers.DEFAULT_ALIGNMENT);

    private StreamUtils() {
    }

    /** background(color, shape). */
    public static ComposeModifier withColor(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** modifier.then(other). */
    public static ComposeModifier fill(Object modifier, Object other) {
        return ComposeModifier.of(ComposeModifier.real(modifier).then(ComposeModifier.real(other)));
    }
}
