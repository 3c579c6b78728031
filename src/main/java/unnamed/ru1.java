package unnamed;

/** The ComposeUiNode setters under the R8 names of ru1: see ComposeNodeSetter. */
public final class ru1 {
    public static final ComposeNodeSetter W = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter X = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter Y = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter Z = ComposeNodeSetter.SET;

    private ru1() {
    }
}
