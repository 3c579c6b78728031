package unnamed;

/** ComposeUiNode.Constructor under the name ChatScreenContent reads: see ComposeNodeFactory. */
public final class LayoutNodeFactory {
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.CONSTRUCTOR;

    private LayoutNodeFactory() {
    }
}
