package unnamed;

import java.util.List;

import uniffi.nexura_ffi.Person;

/**
 * An action of the room screen waiting for the user (RoomContent's pending action): a line of information about a
 * row and the people it names (PermissionRowFactory 17: who reacted with a reaction), shown until dismissed.
 */
public class ActionHandler4 {
    public final String text;
    public final List senders;

    public ActionHandler4(String text, List senders) {
        this.text = text;
        this.senders = senders;
    }

    public void render(Action3 onDismiss, Object composer, int changed) {
        StringBuilder line = new StringBuilder(text);
        for (int i = 0; i < senders.size(); i++) line.append(i == 0 ? "\n" : ", ").append(((Person) senders.get(i)).getName());
        RoomSheetsKt.InfoDialog(line.toString(), onDismiss, ComposeContext.unwrap(composer), changed);
    }

    /** A line that names no one (MessageInfoLambda: who has seen a message). */
    public static final class Info extends ActionHandler4 {
        public Info(String text) {
            super(text, List.of());
        }
    }
}
