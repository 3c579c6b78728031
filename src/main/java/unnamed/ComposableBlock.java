package unnamed;

/** A composable lambda under a name of the UI files: see ri0 (ComposableKey is the same: the home route hands one as the other). */
public interface ComposableBlock extends ComposableKey {
    /** Calls it with the composer and the changed flags (ri0 declares its own). */
    @Override
    default Object invokeWithTwo(Object composer, int changed) {
        return ((kotlin.jvm.functions.Function2) this).invoke(composer, changed);
    }
}
