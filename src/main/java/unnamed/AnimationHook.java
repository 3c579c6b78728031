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

    /**
     * Leaving a space with some of its rooms (ScreenLambda2 11, its restart block; the first commit's UiUtils called it
     * animateItems, in this order): see RoomSettingsFramesKt.LeaveRoomsDialog.
     */
    public static void renderLabels(int changed, Action3 onDismiss, Callback3 onLeave, Object composer, String name, java.util.List rooms) {
        RoomSettingsFramesKt.LeaveRoomsDialog(name, rooms, onLeave, onDismiss, ComposeContext.unwrap(composer), changed);
    }

    /** material3's IconButton (PersonDialogs.ShowMessageCard's close button): see IconButtons. */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
