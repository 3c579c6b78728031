/*
 * Offers several entry points for remembering a value across recompositions. The first four
 * forward identical arguments to the same x63.v call, so they give the same result for the same
 * arguments. rememberSaveableWithSaver calls Compose's rememberSaveable with a caller-supplied
 * Saver.
 */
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

    /** rememberSaveable(inputs, saver, init): the value is kept through the saver. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        // The casts throw if saver or init is not of the expected type. Only the bits of changed
        // under 0xe (binary 1110) are kept, so a changed of 0x1F is passed on as 0xE.
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, Object>) saver,
                (kotlin.jvm.functions.Function0<Object>) init, ComposeContext.unwrap(composer), changed & 0xe);
    }
}
