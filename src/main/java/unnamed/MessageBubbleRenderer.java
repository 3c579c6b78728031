/*
 * Passes the selected message, its bound action entries, pin and read-only state and dismiss
 * callback straight to the sheet, unwrapping only the composer.
 */
package unnamed;

import uniffi.nexura_ffi.TimelineMessage;

/** The room screen's actions of the selected message: see RoomSheetsKt.MessageActionsSheet. */
public final class MessageBubbleRenderer {
    private MessageBubbleRenderer() {
    }

    public static void showActions(TimelineMessage message, MessageActionSet actions, boolean pinned, boolean readOnly, Action3 onDismiss,
            Object composer, int changed) {
        RoomSheetsKt.MessageActionsSheet(message, actions, pinned, readOnly, onDismiss, ComposeContext.unwrap(composer), changed);
    }
}
