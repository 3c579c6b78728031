/*
 * Gives out one ThreadScope per thread: the first call on a thread creates a ThreadScopeImpl for
 * it and caches it, and later calls on that thread return the same object.
 */
package unnamed;

public abstract class ThreadLocalStore {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static ThreadScope current() {
        ThreadLocal local = threadLocal;
        ThreadScope scope = (ThreadScope) local.get();
        if (scope == null) {
            scope = new ThreadScopeImpl(Thread.currentThread());
            local.set(scope);
        }
        return scope;
    }
}
