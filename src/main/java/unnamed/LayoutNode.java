package unnamed;

/** The UI's node constructor (ComposeUiNode.Constructor, a LayoutNode) under the name LayoutNode.FACTORY. */
public final class LayoutNode {
    public static final ComposeNodeFactory FACTORY = ComposeNodeFactory.CONSTRUCTOR;

    private LayoutNode() {
    }
}
