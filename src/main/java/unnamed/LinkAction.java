package unnamed;

/** A link's action as {@link PushLinkSpan} reads it: its payload holds the action to run. */
public class LinkAction {
    public final Object payload;

    public LinkAction(Object payload) {
        this.payload = payload;
    }
}
