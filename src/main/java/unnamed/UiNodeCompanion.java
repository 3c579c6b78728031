package unnamed;

/** Facade: compose-ui's ComposeUiNode.Companion (the node setters' holder) under a made-up name. */
public final class UiNodeCompanion {
    public static final Object INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeCompanion() {
    }
}
