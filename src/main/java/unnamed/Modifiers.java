package unnamed;

/** materializeModifier and Modifier.Companion under other names: see ModifierMaterializer. */
public final class Modifiers {
    public static final ComposeModifier Companion = l63.M;
    public static final ComposeModifier EMPTY = l63.M;
    public static final ComposeModifier BACKGROUND_COLOR = l63.M;

    private Modifiers() {
    }

    public static ComposeModifier materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.size(size dp) (ConfirmDialogAction 11: the rail's settings icon). */
    public static ComposeModifier sized(Object modifier, float size) {
        return z25.i(modifier, size);
    }
}
