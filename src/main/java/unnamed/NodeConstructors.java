/*
 * All three fields hold the one shared constructor, so code that reaches it by any of these names
 * emits the same kind of node.
 */
package unnamed;

/** ComposeUiNode.Constructor under the names of NodeConstructors: see ComposeNodeFactory. */
public final class NodeConstructors {
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.CONSTRUCTOR;
    public static final ComposeNodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
    public static final ComposeNodeFactory layoutNode = ComposeNodeFactory.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
