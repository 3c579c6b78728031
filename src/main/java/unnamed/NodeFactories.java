/*
 * Six aliases of a single node factory, so callers that know it by any of these names share one
 * object.
 */
package unnamed;

/** ComposeUiNode.Constructor under the names of NodeFactories: see ComposeNodeFactory. */
public final class NodeFactories {
    /**
     * Each field is read from ComposeNodeFactory.CONSTRUCTOR when the class loads, so all six are
     * the same reference.
     */
    public static final ComposeNodeFactory LayoutNodeFactory = ComposeNodeFactory.CONSTRUCTOR;
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.CONSTRUCTOR;
    public static final ComposeNodeFactory layoutNode = ComposeNodeFactory.CONSTRUCTOR;
    public static final ComposeNodeFactory uiNode = ComposeNodeFactory.CONSTRUCTOR;
    public static final ComposeNodeFactory NODE_FACTORY = ComposeNodeFactory.CONSTRUCTOR;
    public static final ComposeNodeFactory DEFAULT = ComposeNodeFactory.CONSTRUCTOR;

    private NodeFactories() {
    }
}
