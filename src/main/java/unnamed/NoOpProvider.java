/*
 * Shared stateless ButtonScope instance that declares no members of its own.
 */
package unnamed;

public final class NoOpProvider implements ButtonScope {
    public static final NoOpProvider INSTANCE = new NoOpProvider();
}
