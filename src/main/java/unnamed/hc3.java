package unnamed;

/**
 * Compose members of the bag hc3: mutableStateOf and rememberUpdatedState (see SnapshotState), and
 * material3's OutlinedTextField(String, ...) (b). R8 dropped readOnly, supportingText and
 * interactionSource, which every call leaves at their defaults, and the third $changed word, which is
 * always 0; $changed and $default stay counted over the twenty-three parameters.
 */
public final class hc3 {
    private hc3() {
    }

    public static <T> ComposeState<T> l(T value) {
        return SnapshotState.mutableStateOf(value);
    }

    public static <T> ComposeState<T> p(T value, Object composer) {
        return SnapshotState.rememberUpdatedState(value, composer);
    }

    @SuppressWarnings("unchecked")
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value,
                (kotlin.jvm.functions.Function1<? super String, kotlin.Unit>) onValueChange, ComposeModifier.real(modifier),
                enabled, false, ComposeTextStyle.real(textStyle), slot(label), slot(placeholder), slot(leadingIcon),
                slot(trailingIcon), slot(prefix), slot(suffix), null, isError,
                (androidx.compose.ui.text.input.VisualTransformation) visualTransformation,
                KeyboardConfig.real(keyboardOptions),
                (androidx.compose.foundation.text.KeyboardActions) keyboardActions, singleLine, maxLines, minLines, null,
                ComposeShape.real(shape), (androidx.compose.material3.TextFieldColors) colors, ComposeContext.unwrap(composer),
                changed, changed1, 0, defaults);
    }

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> slot(Object content) {
        return (kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) content;
    }
}
