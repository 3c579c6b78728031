package unnamed;

/** Compose's Modifier under a name of the UI files (a width modifier's type): see ComposeModifier. */
public interface WidthModifier extends androidx.compose.ui.Modifier {
}
