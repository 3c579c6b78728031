package unnamed;

/** The runtime's node Updater under the names of the message menu (MessageMenuContent): see NodeUpdater. */
public final class ComposerSetters {
    private ComposerSetters() {
    }

    public static void set(Object setter, Object composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The step between the key hash and the modifier: see NodeUpdater.applyKeyHash. */
    public static void endNode(Object composer) {
    }
}
