/*
 * Hands the media viewer's arguments on unchanged, turning only the composer through
 * ComposeContext.unwrap for the room sheet's dialog.
 */
package unnamed;

import java.util.List;

/** The room screen's media viewer: see RoomSheetsKt.MediaViewerDialog. */
public final class MediaViewer {
    private MediaViewer() {
    }

    public static void show(List items, String selected, Callback3 onSave, Callback3 onShare, Action3 onClose, Object composer, int changed) {
        RoomSheetsKt.MediaViewerDialog(items, selected, onSave, onShare, onClose, ComposeContext.unwrap(composer), changed);
    }
}
