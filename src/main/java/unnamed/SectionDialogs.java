package unnamed;

/**
 * The room list's section dialogs as RoomListComposables calls them (SectionDialogContent.kt draws
 * them): showSectionDialog creates or renames a section, showDialog confirms its removal.
 */
public final class SectionDialogs {
    private SectionDialogs() {
    }

    public static void showSectionDialog(String title, String confirm, String initialName, Callback3 onConfirm, Action3 onDismiss, Object composer, int changed) {
        SectionDialogContentKt.SectionNameDialog(title, confirm, initialName, onConfirm, onDismiss, ComposeContext.unwrap(composer), 0);
    }

    public static void showDialog(Action3 onConfirm, Action3 onDismiss, Object composer, int changed) {
        SectionDialogContentKt.RemoveSectionDialog(onConfirm, onDismiss, ComposeContext.unwrap(composer), 0);
    }
}
