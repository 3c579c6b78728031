package unnamed;

/** Facade: ComposeUiNode's companion (the owner of the layout node's factory and setters). */
public final class UiNodeDefaults {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}
