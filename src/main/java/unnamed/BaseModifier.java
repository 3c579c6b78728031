package unnamed;

/** Compose's Modifier under a name of the UI files: see ComposeModifier. */
public interface BaseModifier extends androidx.compose.ui.Modifier {
    /** The empty Modifier. */
    ComposeModifier EMPTY = ComposeModifier.of(androidx.compose.ui.Modifier.Companion);

    /** The same, as ScreenContentLambda2 13 names it. */
    ComposeModifier INSTANCE = EMPTY;

    @Override
    ComposeModifier then(androidx.compose.ui.Modifier other);

    /** then, as R8 named it. */
    ComposeModifier z(androidx.compose.ui.Modifier other);
}
