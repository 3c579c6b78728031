/*
 * Builds a Compose derived state from an untyped calculation and wraps it in ComposeState.
 */
package unnamed;

/** The runtime's derivedStateOf under the name DerivedStates. */
public final class DerivedStates {
    private DerivedStates() {
    }

    @SuppressWarnings("unchecked")
    public static ComposeState derivedStateOf(Object calculation) {
        // The calculation must be a Function0; anything else fails this cast with
        // ClassCastException before any state is made.
        return ComposeState.of(androidx.compose.runtime.SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0<Object>) calculation));
    }
}
