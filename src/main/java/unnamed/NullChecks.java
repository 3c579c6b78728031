package unnamed;

/** Facade: ComposeUiNode.Companion (whose constructor and setters the node-emitting lines use) under a made-up name. */
public final class NullChecks {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = COMPANION;

    private NullChecks() {
    }
}
