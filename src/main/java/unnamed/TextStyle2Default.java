package unnamed;

/** Modifier.clip under the names of TextStyle2Default: see ComposeLayout. */
public final class TextStyle2Default {
    private TextStyle2Default() {
    }

    public static ComposeModifier clip(Object modifier, Object shape) {
        return ComposeLayout.clip(modifier, ComposeShape.real(shape));
    }
}
