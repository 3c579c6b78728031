package unnamed;

/** The layout node's constructor (ComposeUiNode.Constructor) under the name LayoutRow: see NodeFactories. */
public final class LayoutRow {
    public static final NodeFactory INSTANCE = NodeFactories.DEFAULT;

    private LayoutRow() {
    }
}
