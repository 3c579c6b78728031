package unnamed;

/** Compose's Modifier under a name of the UI files: see ComposeModifier. */
public interface StyleModifier extends androidx.compose.ui.Modifier {
    @Override
    ComposeModifier then(androidx.compose.ui.Modifier other);

    /** then, as R8 named it. */
    ComposeModifier z(androidx.compose.ui.Modifier other);
}
