package unnamed;

/** A dialog's actions as RoomUpdateTask 26 closes it: its dismiss runs after the close. */
public final class DialogActions {
    public final Action3 onDismiss;

    public DialogActions(Action3 onDismiss) {
        this.onDismiss = onDismiss;
    }
}
