package unnamed;

/** The node Updater under the R8 names of sb3: see NodeUpdater; o is ViewTreeViewModelStoreOwner.get. */
public final class sb3 {
    private sb3() {
    }

    public static void u(Object setter, Object composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void s(Object composer) {
        NodeUpdater.end(composer);
    }

    public static androidx.lifecycle.ViewModelStoreOwner o(android.view.View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }
}
