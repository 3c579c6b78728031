/*
 * Routes a BasicTextField-style call from message search to MessageSearchPartsKt.SearchTextField,
 * unwrapping the modifier, style, cursor brush and composer on the way.
 */
package unnamed;

/** foundation's BasicTextField (String value) under the message search's names: see MessageSearchPartsKt.SearchTextField. */
public final class TextInputs {
    private TextInputs() {
    }

    @SuppressWarnings("unchecked")
    public static void field(String value, Transform onValueChange, Object modifier, boolean readOnly, Object style, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, SolidBrush cursorBrush, Object decorationBox, Object composer, int changed, int defaults) {
        // Only value, onValueChange, modifier, style, cursorBrush and decorationBox are used. The
        // rest are ignored, and the callee's flag word is 0. decorationBox must be a Function3, or
        // the cast throws.
        MessageSearchPartsKt.SearchTextField(value, onValueChange, ComposeModifier.real(modifier), ComposeTextStyle.real(style), cursorBrush.real,
                (kotlin.jvm.functions.Function3<kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) decorationBox,
                ComposeContext.unwrap(composer), 0);
    }
}
