/*
 * A stateless ButtonScope exposed as one shared INSTANCE, created at class load.
 */
package unnamed;

public final class NoOpHandler implements ButtonScope {
    public static final NoOpHandler INSTANCE;

    static {
        INSTANCE = new NoOpHandler();
    }
}
