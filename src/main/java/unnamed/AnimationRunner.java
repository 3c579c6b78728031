package unnamed;

/** The room's report dialog (UiUtils.renderRoomSettings): the reason typed goes to [onReport]. */
public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static void runAnimation(String title, Callback3 onReport, Action3 onDismiss, Object composer, int changed) {
        RoomSettingsFramesKt.ReportRoomDialog(title, onReport, onDismiss, ComposeContext.unwrap(composer), 0);
    }
}
