package unnamed;

/** Holds the action a link runs ({@link PushLinkSpan} reads it); ScreenRenderer 16 reads the start-chat state's own user id from it. */
public class ActionHolder {
    public Object action;
    public String currentUserId;
}
