package unnamed;

public interface ContentRenderer {

    /**
     * changed is passed through unchanged from the caller.
     */
    void render(ri0 content, os1 composer, int changed);
}
