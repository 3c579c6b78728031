/*
 * Passes the reaction picker's arguments unchanged to RoomSheetsKt.EmojiPickerSheet; the class
 * holds no state and cannot be instantiated.
 */
package unnamed;

import java.util.List;

/** The room screen's reaction picker: see RoomSheetsKt.EmojiPickerSheet. */
public final class PickerSheet {
    private PickerSheet() {
    }

    public static void show(List options, List recent, Callback3 onSearch, Callback3 onPick, Action3 onDismiss, Object composer, int changed) {
        // Only the composer is unwrapped before the call.
        RoomSheetsKt.EmojiPickerSheet(options, recent, onSearch, onPick, onDismiss, ComposeContext.unwrap(composer), changed);
    }
}
