/*
 * Composition helpers. wrap appends a PlaceholderNodeElement to a style. rememberStyle reads a
 * ContextCacheKey from the DefaultLocal composition local and remembers an OverscrollController
 * built from it.
 */
package unnamed;

public abstract class ThemeUtils {
    public static final rm0 DefaultLocal = new rm0(new RoomEventMapper((byte) 4));

    public static final TextStyle2 wrap(TextStyle2 style) {
        return style.then(new PlaceholderNodeElement());
    }

    public static final OverscrollController rememberStyle(Composer composer) {
        // The replace group opened here is closed by composer.end(false) on both return paths.
        composer.startReplaceGroup(282942128);
        ContextCacheKey contextCacheKey = (ContextCacheKey) composer.consume(DefaultLocal);
        if (contextCacheKey == null) {
            // With no key in scope, no controller is built and null is returned.
            composer.end(false);
            return null;
        }
        boolean changed = composer.changed(contextCacheKey);
        Object cached = composer.rememberedValue();
        // Rebuilds when the key changed or nothing is remembered yet; an unchanged key reuses the
        // stored controller across recompositions.
        if (changed || cached == ComposerConstants.EMPTY) {
            cached = new OverscrollController(contextCacheKey.context, contextCacheKey.provider, contextCacheKey.timeoutMillis, contextCacheKey.policy);
            composer.updateRememberedValue(cached);
        }
        OverscrollController controller = (OverscrollController) cached;
        composer.end(false);
        return controller;
    }
}
