/*
 * Pairs a scope holder with a callback; getClass rejects a null callback, while the scope may be
 * null.
 */
package unnamed;

public final class ScopedCallback {
    public final ScopeHolder scope;
    public final Callback3 callback;

    public ScopedCallback(ScopeHolder scopeHolder, Callback3 callback) {
        callback.getClass();
        this.scope = scopeHolder;
        this.callback = callback;
    }
}
