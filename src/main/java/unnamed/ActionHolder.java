package unnamed;

/** Holds the action a link runs ({@link PushLinkSpan} reads it). */
public class ActionHolder {
    public Object action;
}
