package unnamed;

/** Modifier.clip under the names of AnimationHook: see ComposeLayout. */
public final class AnimationHook {
    private AnimationHook() {
    }

    public static ComposeModifier clip(Object modifier, Object shape) {
        return ComposeLayout.clip(modifier, ComposeShape.real(shape));
    }

    /** A link's preview under its message: see TimelineMedia. */
    public static void renderLinkPreview(uniffi.nexura_ffi.LinkPreview preview, Action3 onClick, Object composer, int changed) {
        TimelineMedia.renderLinkPreview(preview, onClick, composer, changed);
    }

    /** material3's IconButton (PersonDialogs.ShowMessageCard's close button): see IconButtons. */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
