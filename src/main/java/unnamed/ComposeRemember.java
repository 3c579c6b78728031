package unnamed;

/** rememberSaveable(inputs, init) under the names of ComposeRemember: see x63. */
public final class ComposeRemember {
    private ComposeRemember() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return x63.v(inputs, init, composer, changed);
    }

    public static Object remember(Object[] inputs, Object init, Object composer, int changed) {
        return x63.v(inputs, init, composer, changed);
    }

    public static Object rememberState(Object[] inputs, Object init, Object composer, int changed) {
        return x63.v(inputs, init, composer, changed);
    }

    public static Object rememberSaved(Object[] inputs, Object init, Object composer, int changed) {
        return x63.v(inputs, init, composer, changed);
    }
}
