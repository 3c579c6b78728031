package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The app's avatar (AvatarComposableKt.Avatar) as the UI files call it: name, id, size in dp, an
 * optional modifier, picture and shape (bits 3 and 5 of the $default mask leave the modifier and
 * the shape at their defaults), then the composer.
 */
public final class AvatarView {
    private AvatarView() {
    }

    public static void draw(String name, String id, float size, Object modifier, ImageSource source, AvatarShape shape, Object composer, int changed, int defaults) {
        Modifier real = ComposeModifier.real(modifier);
        AvatarComposableKt.Avatar(name, id, size, real == null ? Modifier.Companion : real, source == null ? null : source.url,
                shape == null ? AvatarShape.Round : shape, ComposeContext.unwrap(composer), 0);
    }
}
