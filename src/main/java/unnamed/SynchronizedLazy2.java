/*
 * Computes a value once from a ValueProvider on the first get, using double-checked locking so
 * concurrent callers share one result.
 */
package unnamed;

public final class SynchronizedLazy2 implements ValueProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = SynchronizedLazy2.UNINITIALIZED;
    public volatile ValueProvider initializer;

    public SynchronizedLazy2(ValueProvider initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object get() {
        Object value = this.value;
        Object UNINITIALIZED = SynchronizedLazy2.UNINITIALIZED;
        if (value == UNINITIALIZED) {
            Object result;
            synchronized (this) {
                result = this.value;
                if (result == UNINITIALIZED) {
                    // If the initializer throws, value stays UNINITIALIZED and initializer is
                    // kept, so the next get retries. After success it is dropped.
                    result = initializer.get();
                    this.value = result;
                    initializer = null;
                }
            }
            return result;
        }
        return value;
    }
}
