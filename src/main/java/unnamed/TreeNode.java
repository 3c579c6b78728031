package unnamed;

/** ComposeUiNode.Constructor under the name of TreeNode: see ComposeNodeFactory. */
public final class TreeNode {
    public static final ComposeNodeFactory FACTORY = ComposeNodeFactory.CONSTRUCTOR;

    private TreeNode() {
    }
}
