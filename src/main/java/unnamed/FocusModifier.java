package unnamed;

/** ComposeUiNode.Constructor under the names the UI files read from FocusModifier: see ComposeNodeFactory. */
public final class FocusModifier {
    public static final ComposeNodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR, NODE_FACTORY = nodeFactory,
            NodeFactory = nodeFactory, CONSTRUCTOR = nodeFactory, FACTORY = nodeFactory, Companion = nodeFactory,
            DEFAULT = nodeFactory, KEY = nodeFactory;

    private FocusModifier() {
    }
}
