/*
 * Holds one null default and a long run of alias constants, each bound to the single
 * ComposeNodeSetter.SET value, so that UI code can name the setter by whichever spelling it uses.
 * Nothing here computes anything; the class only gives static names to shared values.
 */
package unnamed;

/** The ComposeUiNode setters under the names of FloatSourceDefaults: see ComposeNodeSetter. */
public final class FloatSourceDefaults {
    /** The value DefaultValueProvider 12 hands on as a local's default (no file gives it one). */
    public static final Object DEFAULT = null;
    /**
     * Every constant from here down is the same ComposeNodeSetter.SET object. Choosing one name
     * over another changes nothing at run time, and any two of them compare equal with ==.
     */
    public static final ComposeNodeSetter HASH = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter KEY = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter LOCALS = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter LOCAL_SCOPE = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter MODIFIER = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SCOPE = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter STATE = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SET_KEY = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SET_KEY_HASH = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SET_LOCALS = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SET_LOCAL_MAP = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SET_MODIFIER = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SET_POLICY = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SET_SCOPE = ComposeNodeSetter.SET;
    /**
     * The mixed-case spellings that follow are further names for the same object. For example,
     * SetModifier, setModifier, MODIFIER and SET_MODIFIER all hold the same reference.
     */
    public static final ComposeNodeSetter SetCompositionLocals = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SetHash = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SetKeyHash = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SetLocalMap = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SetMeasurePolicy = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SetModifier = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter SetPolicy = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter setKeyHash = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter setLocalScope = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter setLocals = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter setMeasurePolicy = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter setModifier = ComposeNodeSetter.SET;
    public static final ComposeNodeSetter setPolicy = ComposeNodeSetter.SET;

    /**
     * Private and empty, so the class only carries constants and no instance of it is ever made.
     */
    private FloatSourceDefaults() {
    }
}
