/*
 * Opens a reason dialog in one of two ways. runAnimation forwards to ReportRoomDialog and
 * ShowDialog forwards to ReasonDialog. Each first unwraps the composer through ComposeContext, and
 * the two differ only in the dismiss callback's type.
 */
package unnamed;

/** The report dialog (UiUtils.renderRoomSettings, PersonDialogs): the reason typed goes to [onReport]. */
public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static void runAnimation(String title, Callback3 onReport, Action3 onDismiss, Object composer, int changed) {
        RoomSettingsFramesKt.ReportRoomDialog(title, onReport, onDismiss, ComposeContext.unwrap(composer), 0);
    }

    public static void ShowDialog(String title, Callback3 onReport, Callback0 onDismiss, Object composer, int changed) {
        PersonActionPartsKt.ReasonDialog(title, onReport, onDismiss, ComposeContext.unwrap(composer), 0);
    }
}
