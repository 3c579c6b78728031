package unnamed;

/** Compose's Modifier under a name of the UI files: see ComposeModifier. */
public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    ComposeModifier then(androidx.compose.ui.Modifier other);

    /** The empty modifier (Modifier.Companion), as the UI files read Modifier.INSTANCE. */
    ComposeModifier INSTANCE = ComposeModifier.of(androidx.compose.ui.Modifier.Companion);

    /** then, as R8 named it. */
    ComposeModifier z(androidx.compose.ui.Modifier other);
}
