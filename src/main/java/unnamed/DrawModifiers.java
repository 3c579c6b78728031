package unnamed;

/** Modifier.clip under the name DrawModifiers: see ComposeLayout. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static ComposeModifier clip(Object modifier, Object shape) {
        return ComposeLayout.clip(modifier, ComposeShape.real(shape));
    }
}
