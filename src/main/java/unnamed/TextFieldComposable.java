package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3's OutlinedTextField(String, ...) as the UI files call it: twenty of its twenty-three
 * parameters (R8 dropped readOnly, supportingText and colors, which stay at their defaults), then
 * the composer, two $changed words and the $default mask, all counted over the twenty-three.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, ComposeModifier.real(modifier), enabled, false,
                ComposeTextStyle.real(textStyle), (Function2) label, (Function2) placeholder, (Function2) leadingIcon,
                (Function2) trailingIcon, (Function2) prefix, (Function2) suffix, null, isError,
                (VisualTransformation) visualTransformation, (KeyboardOptions) keyboardOptions, (KeyboardActions) keyboardActions,
                singleLine, maxLines, minLines, (MutableInteractionSource) interactionSource, (Shape) shape, null,
                ComposeContext.unwrap(composer), changed, changed1, 0, defaults);
    }
}
