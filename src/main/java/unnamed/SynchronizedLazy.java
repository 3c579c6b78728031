package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Facade: kotlin's synchronized lazy value, computed once by its initializer on first use.
 */
public final class SynchronizedLazy<T> implements Lazy<T> {
    private final Lazy<T> delegate;

    public SynchronizedLazy(Function0<? extends T> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
