package unnamed;

/** The export dialog (UiUtils.renderRoomSettings): a format picked goes to [onExport] with no limit. */
public final class EffectHelper {
    private EffectHelper() {
    }

    public static void attach(SuspendFunction2 onExport, Action3 onDismiss, Object composer, int changed) {
        RoomSettingsFramesKt.ExportDialog(onExport, onDismiss, ComposeContext.unwrap(composer), 0);
    }
}
