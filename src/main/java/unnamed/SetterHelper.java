package unnamed;

/** Updater.set and the node's apply under the names of SetterHelper: see NodeUpdater. */
public final class SetterHelper {
    private SetterHelper() {
    }

    public static void set(Object setter, Object composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void validate(Object composer) {
        NodeUpdater.commit(composer);
    }
}
