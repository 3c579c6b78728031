/*
 * Forwards the picked files and their callbacks to RoomSheetsKt.PendingFilesSheet.
 */
package unnamed;

import java.util.List;

/** The room screen's picked files: see RoomSheetsKt.PendingFilesSheet. */
public final class PendingFilesRenderer {
    private PendingFilesRenderer() {
    }

    public static void render(List files, Callback3 onSend, Callback3 onDrop, Action3 onCancel, Object composer, int changed) {
        // The composer is unwrapped to Compose's own Composer, and changed is passed unchanged.
        RoomSheetsKt.PendingFilesSheet(files, onSend, onDrop, onCancel, ComposeContext.unwrap(composer), changed);
    }
}
