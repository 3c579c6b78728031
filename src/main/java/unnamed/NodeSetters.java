/*
 * Gathers twenty names for the one setter ComposeNodeSetter.SET. Code that reaches a node's key
 * hash, composition locals, measure policy or modifier setter by any of these names gets that same
 * object, so the many spellings in the UI files all lead to one place.
 */
package unnamed;

/** The ComposeUiNode setters under the names of NodeSetters: see ComposeNodeSetter. */
public final class NodeSetters {
    /**
     * Whatever property a name mentions, its field holds ComposeNodeSetter.SET, so picking one
     * name over another changes nothing the node receives.
     */
    public static final ComposeNodeSetter KEY_HASH = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter LOCAL_MAP = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter MEASURE_POLICY = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter MODIFIER = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SET_COMPOSITE_KEY_HASH = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SET_COMPOSITION_LOCAL_MAP = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SET_KEY_HASH = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SET_LOCALS = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SET_LOCAL_MAP = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SET_MODIFIER = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SetCompositeKeyHash = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SetMeasurePolicy = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SetModifier = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SetResolvedCompositionLocals = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter setKeyHash = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter setLocals = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter setMeasurePolicy = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter setModifier = ComposeNodeSetter.SET;

    /**
     * The private constructor keeps the class a holder of constants that is never instantiated.
     */
    private NodeSetters() {
    }
}
