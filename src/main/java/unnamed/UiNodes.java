package unnamed;

/** The layout node's constructor under the name PersonDialogs reads: see ComposeNodeFactory. */
public final class UiNodes {
    public static final NodeFactory CONSTRUCTOR = ComposeNodeFactory.CONSTRUCTOR;

    private UiNodes() {
    }
}
