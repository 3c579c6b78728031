package unnamed;

/** ScreenContentLambda2 19's name for the layout node's constructor (NodeConstructors.layoutNode). */
public final class LayoutNodeImpl {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructors.layoutNode;

    private LayoutNodeImpl() {
    }
}
