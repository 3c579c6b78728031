/*
 * Exposes twelve names for ComposeUiNode setters, all bound to the single ComposeNodeSetter.SET
 * instance. Code that asks for a hash, locals, modifier, kind, map or measure-policy setter under
 * any of these names gets the same object.
 */
package unnamed;

/** The ComposeUiNode setters under the names of JobKey: see ComposeNodeSetter. */
public final class JobKey {
    /**
     * Every field holds the same reference, so comparing any two of them with == is always true.
     */
    public static final ComposeNodeSetter SET_HASH = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SET_LOCALS = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SET_MODIFIER = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SET_POLICY = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter hashSetter = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter kindSetter = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter mapSetter = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter modifierSetter = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter setKeyHash = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter setLocalValues = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter setMeasurePolicy = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter setModifier = ComposeNodeSetter.SET;

    private JobKey() {
    }
}
