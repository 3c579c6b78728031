package unnamed;

/** A composable lambda under a name of the UI files: see ri0. */
public interface ComposableKey {
    /** Composes the lambda: (composer, changed). */
    Object invokeWithTwo(Object c, int changed);
}
