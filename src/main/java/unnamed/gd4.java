package unnamed;

/** compose-ui's semantics Role under a name of the UI files (ScreenRenderer 8: 1, a checkbox): see SemanticRole. */
public final class gd4 {
    public final int value;

    public gd4(int value) {
        this.value = value;
    }

    /** The Role itself, as the clickables take it (RoomNotificationSettings' default choice: 0, a button). */
    public Object role() {
        return new SemanticRole(value).getRole();
    }
}
