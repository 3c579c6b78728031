/*
 * Forwards two calls without changing anything: mutableState goes to SnapshotState.mutableStateOf,
 * and textField goes to hc3.b with all twenty-four arguments in the same order.
 */
package unnamed;

/** Compose's mutableStateOf (see SnapshotState) and material3's OutlinedTextField (see hc3.b) under the name ComposeFactory. */
public final class ComposeFactory {
    /**
     * Private, so the class has only static members and no instances.
     */
    private ComposeFactory() {
    }

    public static <T> ComposeState<T> mutableState(T value) {
        return SnapshotState.mutableStateOf(value);
    }

    /**
     * The three trailing ints are passed to hc3.b untouched, so callers must supply them exactly
     * as hc3.b expects.
     */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        hc3.b(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
                composer, changed, changed1, defaults);
    }
}
