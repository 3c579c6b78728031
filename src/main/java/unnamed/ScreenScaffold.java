/*
 * Forwards a scaffold call to td3.b with all thirteen arguments unchanged and in the same order.
 */
package unnamed;

/** material3's Scaffold under the left chats screen's name: see td3. */
public final class ScreenScaffold {
    /**
     * The private constructor keeps the class from being instantiated, so only the static method
     * is used.
     */
    private ScreenScaffold() {
    }

    public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        // Whatever td3.b returns is dropped, because show returns void.
        td3.b(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
