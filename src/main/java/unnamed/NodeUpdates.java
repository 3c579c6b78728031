/*
 * Static forwarders that pass each argument, in the same order, to the matching NodeUpdater
 * method; nothing is stored here.
 */
package unnamed;

/** The node Updater under another name: see NodeUpdater. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, Object composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void applyKeyHash(Object composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void commit(Object composer) {
        NodeUpdater.commit(composer);
    }

    /**
     * Forwards to NodeUpdater.reconcile, not to a method of its own name.
     */
    public static void reuseCheck(Object composer) {
        NodeUpdater.reconcile(composer);
    }
}
