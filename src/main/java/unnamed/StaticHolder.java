package unnamed;

/** ComposeUiNode's companion under the name of StaticHolder (RoomListLambda 2 reads it before it makes a node). */
public final class StaticHolder {
    public static final Object instance = androidx.compose.ui.node.ComposeUiNode.Companion;

    private StaticHolder() {
    }
}
