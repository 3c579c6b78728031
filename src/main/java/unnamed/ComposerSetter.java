package unnamed;

/** The node Updater under another name: see NodeUpdater. */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(Object setter, Object composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void commit(Object composer) {
        NodeUpdater.end(composer);
    }
}
