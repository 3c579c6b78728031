package unnamed;

/** ComposeUiNode.Constructor under the name of UiNodeConstructors: see ComposeNodeFactory. */
public final class UiNodeConstructors {
    public static final ComposeNodeFactory LAYOUT_NODE = ComposeNodeFactory.CONSTRUCTOR;

    private UiNodeConstructors() {
    }
}
