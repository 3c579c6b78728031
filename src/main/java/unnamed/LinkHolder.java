package unnamed;

/** ComposeUiNode.Companion under the name LinkHolder (the UI files read it before emitting a node). */
public final class LinkHolder {
    public static final Object instance = androidx.compose.ui.node.ComposeUiNode.Companion;

    private LinkHolder() {
    }
}
