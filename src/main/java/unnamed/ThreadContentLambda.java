/*
 * Builds the reading view's top bar each time the composer runs this block, passing the captured
 * callbacks and states to MailComposablesKt.MailThreadTopBar. Forward exists only when an email is
 * present and asks onCompose for ComposeMode.Forward. The move action just sets moveSheet to true;
 * the sheet itself is drawn elsewhere from that state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import uniffi.nexura_ffi.Email;

/**
 * The reading view's top bar (MailComposablesKt.MailThreadTopBar): back, the flag, and the menu
 * that forwards the newest mail, marks the conversation unread, opens the move sheet or deletes it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ThreadContentLambda implements SuspendFunction2 {
    private final Action3 onBack, onFlag, onDelete, onUnread;
    private final Email email;
    private final boolean flagged;
    // menu is handed to the top bar to track whether its menu is open; moveSheet is written here
    // to open the move sheet.
    private final MutableState menu, moveSheet;
    private final Callback3 onCompose;

    public ThreadContentLambda(Action3 onBack, Action3 onFlag, Email email, Action3 onDelete, boolean flagged, MutableState menu,
            Action3 onUnread, Callback3 onCompose, MutableState moveSheet) {
        this.onBack = onBack;
        this.onFlag = onFlag;
        this.email = email;
        this.onDelete = onDelete;
        this.flagged = flagged;
        this.menu = menu;
        this.onUnread = onUnread;
        this.onCompose = onCompose;
        this.moveSheet = moveSheet;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // With changed 2, changed & 3 is 2, so the composer may skip the bar and skipToGroupEnd
        // runs; with changed 3, the body always runs.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            // With no email there is nothing to forward, so the bar receives a null forward
            // action.
            Function0 forward = email == null ? null : () -> onCompose.invoke(ComposeMode.Forward);
            MailComposablesKt.MailThreadTopBar(onBack, onFlag, flagged, menu, forward, onUnread, () -> {
                // Only the flag is set here; closing the sheet is left to whoever reads moveSheet.
                moveSheet.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, onDelete, ComposeContext.unwrap(c), 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
