package unnamed;

/** A button content's semantics, its description (ContentLambda3 8: the profile button's label): b1 under another name. */
public final class LinkClickCallback extends b1 {
    public LinkClickCallback(String description, byte kind) {
        super(description, kind);
    }
}
