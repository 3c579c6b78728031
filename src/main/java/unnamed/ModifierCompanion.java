package unnamed;

/** Compose's Modifier under a name of the UI files: see ComposeModifier. */
public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    /** Modifier (the companion), as HuePalette reads it. */
    ComposeModifier instance = ComposeModifier.of(androidx.compose.ui.Modifier.Companion);

    @Override
    ComposeModifier then(androidx.compose.ui.Modifier other);

    /** then, as R8 named it. */
    ComposeModifier z(androidx.compose.ui.Modifier other);
}
