package unnamed;

/** The composer's current CompositionLocalMap as the UI files hold it, under every one of their names for it; the node setter hands on the real one. */
public final class ComposeLocalMap implements unnamed.CompositionContext, zt3, LocalMap, LocalsMap, unnamed.CompositionLocalMap, LocalValues, LocalValueMap, CompositionLocalScope, LocalScope, CompositionScope, LocalValuesMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    ComposeLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) {
        return other instanceof ComposeLocalMap m && m.real.equals(real);
    }

    @Override public int hashCode() {
        return real.hashCode();
    }
}
