package unnamed;

/** Compose's Modifier under a name of the UI files (RoomComposables' sizes): see ComposeModifier. */
public interface BridgeHolder extends androidx.compose.ui.Modifier {
}
