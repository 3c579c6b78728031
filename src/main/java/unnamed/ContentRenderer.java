package unnamed;

public interface ContentRenderer {

    /**
     * changed is passed through unchanged from the caller.
     */
    void render(ri0 content, os1 composer, int changed);

    /** The form its callers call (ComposableContent's kinds: content or scope, composer, changed). */
    Object invoke(Object content, Object composer, Object changed);
}
