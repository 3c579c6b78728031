package unnamed;

/** The modifier ScreenContentLambda4 1 adds after its graphics layer (jp1.M); no file constructs kind 1: the plain Modifier. */
public final class jp1 {
    public static final ComposeModifier M = ComposeModifier.of(androidx.compose.ui.Modifier.Companion);

    private jp1() {
    }
}
