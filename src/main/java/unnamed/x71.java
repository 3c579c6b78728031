package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * A ProvidableCompositionLocal as the UI files hold it (x71, LocalKey, CompositionLocalKey,
 * CompositionKey): the real local, which the composer's consume reads and provides hands on.
 * `new x71(defaultFactory, kind)` makes one: kind 1 a static local, 0 a dynamic one.
 */
public final class x71 implements LocalKey, CompositionLocalKey, CompositionKey, CompositionLocal, ColorSchemeLocal {
    public final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public x71(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    @SuppressWarnings("unchecked")
    public x71(Function0<?> defaultFactory, byte kind) {
        this(kind == 1 ? CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), (Function0<Object>) defaultFactory));
    }

    public ProvidedValue<Object> provides(Object value) {
        return real.provides(value);
    }

    /** The real local behind a value of the UI files (a real local stays as it is). */
    public static androidx.compose.runtime.CompositionLocal<?> real(Object local) {
        return local instanceof x71 key ? key.real : (androidx.compose.runtime.CompositionLocal<?>) local;
    }
}
