package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

/** Compose's PasswordVisualTransformation (each character shown as a bullet) under a made-up name. */
public final class PasswordTransform implements VisualTransform {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation((char) 0x2022);

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }
}
