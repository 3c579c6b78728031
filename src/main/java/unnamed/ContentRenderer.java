package unnamed;

/** A composable of three arguments (kotlin.jvm.functions.Function3): ir1 is it under its invoke's name c. */
public interface ContentRenderer extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /**
     * changed is passed through unchanged from the caller.
     */
    default void render(ri0 content, os1 composer, int changed) {
        invoke(content, composer, changed);
    }

    /** The form its callers call (ComposableContent's kinds: content or scope, composer, changed). */
    Object invoke(Object content, Object composer, Object changed);
}
