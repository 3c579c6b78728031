package unnamed;

/** A composable lambda under a name of the UI files: see ri0. */
public interface ComposableBlock {
    /** Calls it with the composer and the changed flags (ri0 declares its own). */
    default Object invokeWithTwo(Object composer, int changed) {
        return ((kotlin.jvm.functions.Function2) this).invoke(composer, changed);
    }
}
