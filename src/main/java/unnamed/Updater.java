/*
 * Forwards to NodeUpdater: set passes its three arguments straight through, and each other method
 * calls NodeUpdater.end with the composer.
 */
package unnamed;

/** The node Updater under another name: see NodeUpdater. */
public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Object composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void end(Object composer) {
        NodeUpdater.end(composer);
    }

    /**
     * init, commit and reconcileKeyHash all do exactly what end does.
     */
    public static void init(Object composer) {
        NodeUpdater.end(composer);
    }

    public static void commit(Object composer) {
        NodeUpdater.end(composer);
    }

    public static void reconcileKeyHash(Object composer) {
        NodeUpdater.end(composer);
    }
}
