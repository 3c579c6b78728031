package unnamed;

/** The node Updater under the R8 names of sb3: see NodeUpdater. */
public final class sb3 {
    private sb3() {
    }

    public static void u(Object setter, Object composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void s(Object composer) {
        NodeUpdater.end(composer);
    }
}
