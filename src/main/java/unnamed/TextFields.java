/*
 * Adapts text-field calls with loosely typed arguments to the app's own composables. textField
 * goes to MailComposablesKt.MailTextField, basicTextField to MailboxPartsKt.MailBasicTextField and
 * outlinedTextField to OutlinedFields. Wrappers are unwrapped on the way through
 * ComposeModifier.real, ComposeTextStyle.real, FieldColors.real, SolidBrush.real and
 * ComposeContext.unwrap. stateOf wraps a snapshot mutable state for callers that remember a value
 * across recompositions.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * material3's TextField of a string as the mail composer calls it: value, change, modifier, one
 * line or many (the ninth argument) and its colours (the thirteenth); the others are defaults.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextFields {
    private TextFields() {
    }

    /** mutableStateOf(value) as ComposeUtils.SelectionDialog remembers its selection. */
    public static MutableValue<Object> stateOf(Object value) {
        // Uses structural equality, so writing a value equal to the current one is not a change
        // and does not invalidate readers. The state is then wrapped by ComposeState.of.
        return ComposeState.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, Object composer, int changed, int changed1, int defaults) {
        // When ComposeModifier.real gives null, the next line falls back to Modifier.Companion,
        // the empty modifier.
        Modifier m = ComposeModifier.real(modifier);
        // Only value, onValueChange, the modifier, singleLine and colors reach MailTextField.
        // enabled, textStyle, label, placeholder, leadingIcon, the line limits, interactionSource
        // and the caller's flag words are dropped, and 0 is passed as the callee's flag word.
        // colors must be a FieldColors or the cast throws.
        MailComposablesKt.MailTextField(value, (Function1) onValueChange, m == null ? Modifier.Companion : m, singleLine,
                ((FieldColors) colors).real, ComposeContext.unwrap(composer), 0);
    }

    /** material3's OutlinedTextField of a string (ComposeUtils.PollCreateForm's): see OutlinedFields. */
    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, Object composer, int changed, int changed1, int defaults) {
        // Unlike textField, every argument is passed on, composer flags included, after
        // onValueChange is cast to Function1.
        OutlinedFields.outlinedTextField(value, (Function1) onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, colors, composer, changed, changed1, defaults);
    }

    /** foundation's BasicTextField of one line, with its style, cursor brush and decoration. */
    public static void basicTextField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed,
            int defaults) {
        // Keeps only value, onValueChange, modifier, textStyle, cursorBrush and decorationBox. The
        // flag word passed is 0, and cursorBrush must be a SolidBrush. Unlike textField, a null
        // modifier is passed on as is.
        MailboxPartsKt.MailBasicTextField(value, (kotlin.jvm.functions.Function1) onValueChange, ComposeModifier.real(modifier),
                ComposeTextStyle.real(textStyle), ((SolidBrush) cursorBrush).real, (kotlin.jvm.functions.Function3) decorationBox,
                ComposeContext.unwrap(composer), 0);
    }
}
