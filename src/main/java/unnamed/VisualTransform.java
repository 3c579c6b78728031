package unnamed;

/** Compose's VisualTransformation (a text field's display transformation) under a made-up name. */
public interface VisualTransform extends androidx.compose.ui.text.input.VisualTransformation {
}
