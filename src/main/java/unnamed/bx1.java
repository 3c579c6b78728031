package unnamed;

/** Modifier.clip (see ComposeLayout) and material3 IconButton under the R8 names of bx1. */
public final class bx1 {
    private bx1() {
    }

    public static ComposeModifier P(Object modifier, Object shape) {
        return ComposeLayout.clip(modifier, ComposeShape.real(shape));
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): the overload with a
     * shape, which takes the shape's default; content's $changed bits and $default bit move one slot up.
     */
    @SuppressWarnings("unchecked")
    public static void I(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0<kotlin.Unit>) onClick, ComposeModifier.real(modifier),
                enabled, (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, null,
                (kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) content,
                ComposeContext.unwrap(composer), changed & 0xFFFF | (changed >> 16 & 7) << 19,
                defaults & 0x1F | 1 << 5 | (defaults >> 5 & 1) << 6);
    }
}
