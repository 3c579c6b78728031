package unnamed;

/** The node Updater under another name: see NodeUpdater. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Object composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(Object composer) {
        NodeUpdater.end(composer);
    }
}
