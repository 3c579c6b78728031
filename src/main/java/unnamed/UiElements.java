/*
 * Forwards state creation to MutableValueState and text-field calls to AccentTextField, keeping
 * only the arguments that target takes.
 */
package unnamed;

/** Compose's mutableStateOf and material3's OutlinedTextField (value, change, modifier, label, one line) as HuePalette calls them. */
public final class UiElements {
    private UiElements() {
    }

    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value);
    }

    @SuppressWarnings("unchecked")
    public static void outlinedTextField(String value, Object onChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        // Only value, onChange, modifier, label and the composer reach AccentTextField; the other
        // arguments go unused and the changed flags become 0. onChange and label must be a
        // OneArgCallback and a Compose Function2, or the casts throw.
        AccentPickerPartsKt.AccentTextField(value, (OneArgCallback) onChange, ComposeModifier.real(modifier),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) label, ComposeContext.unwrap(composer), 0);
    }
}
