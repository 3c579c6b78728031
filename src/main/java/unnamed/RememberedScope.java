package unnamed;

/** The ComposeUiNode setters under the names of RememberedScope: see ComposeNodeSetter. */
public final class RememberedScope {
    public static final ComposeNodeSetter SET_KEY_HASH = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SET_LOCALS = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SET_MODIFIER = ComposeNodeSetter.SET;

    private RememberedScope() {
    }
}
