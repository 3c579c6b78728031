package unnamed;

/** ComposeUiNode.Constructor under the R8 name of yk0: see ComposeNodeFactory. */
public final class yk0 {
    public static final ComposeNodeFactory h = ComposeNodeFactory.CONSTRUCTOR;

    private yk0() {
    }
}
