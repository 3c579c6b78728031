package unnamed;

/** An action of the room screen waiting for the user (RoomContent's pending action): it draws its own prompt. */
public interface ActionHandler4 {
    void render(Action3 onDismiss, Object composer, int changed);

    /** A line of information about a row (who reacted, who has seen it), shown until dismissed. */
    final class Info implements ActionHandler4 {
        public final String text;

        public Info(String text) {
            this.text = text;
        }

        @Override
        public void render(Action3 onDismiss, Object composer, int changed) {
            RoomSheetsKt.InfoDialog(text, onDismiss, ComposeContext.unwrap(composer), changed);
        }
    }
}
