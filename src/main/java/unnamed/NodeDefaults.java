package unnamed;

/** ComposeUiNode.Companion, which the UI files read before they emit a layout node. */
public final class NodeDefaults {
    public static final Object INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeDefaults() {
    }
}
