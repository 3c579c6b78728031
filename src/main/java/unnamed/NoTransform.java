package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** Compose's VisualTransformation.None (the text shown as typed) under a made-up name. */
public final class NoTransform implements VisualTransform {
    public static final NoTransform instance = new NoTransform();

    private NoTransform() {
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return VisualTransformation.Companion.getNone().filter(text);
    }
}
