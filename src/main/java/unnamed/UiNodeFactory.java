package unnamed;

/** Facade: ComposeUiNode.Companion under the name of the chat networks' screens: see NullChecks. */
public final class UiNodeFactory {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = NullChecks.COMPANION;

    private UiNodeFactory() {
    }
}
