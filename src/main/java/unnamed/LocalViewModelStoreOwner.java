/*
 * Reads the composition's current view-model store owner and wraps it in this package's
 * ViewModelStoreOwner.
 */
package unnamed;

/** Facade: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current under a made-up name. */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        // The composer is unwrapped first, and the changed flags go on as 0.
        return ViewModelStoreOwner.of(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE
                .getCurrent(ComposeContext.unwrap(composer), 0));
    }
}
