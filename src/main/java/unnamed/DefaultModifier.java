package unnamed;

/** Modifier.fillMaxWidth() under the name DefaultModifier: see SizeModifiers. */
public final class DefaultModifier {
    public static final ComposeModifier a = SizeModifiers.FILL_MAX_WIDTH;

    private DefaultModifier() {
    }
}
