package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The app's avatar composable under its R8 name: nu.a(name, id, size, modifier, picture, shape,
 * composer, $changed, $default) is AvatarComposableKt.Avatar; a modifier or shape left at its
 * default (bits 3 and 5 of the mask) is the empty modifier and the round outline.
 */
public final class nu {
    private nu() {
    }

    public static void a(String name, String id, float size, Object modifier, k13 picture, Object shape, Object composer,
            int changed, int defaults) {
        Modifier realModifier = (defaults & 8) != 0 || modifier == null ? Modifier.Companion : ComposeModifier.real(modifier);
        AvatarShape avatarShape = (defaults & 32) != 0 || shape == null ? AvatarShape.Round : (AvatarShape) shape;
        AvatarComposableKt.Avatar(name, id, size, realModifier, picture != null ? picture.url : null, avatarShape,
                ComposeContext.unwrap(composer), changed & 0x3ff);
    }
}
