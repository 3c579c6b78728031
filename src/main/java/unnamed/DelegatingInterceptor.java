/*
 * ActionHandler that forwards matchAction to a delegate, passing a new Request built from the
 * incoming one; equality and hashing follow the delegate.
 */
package unnamed;

public final class DelegatingInterceptor implements ActionHandler {
    public final ActionHandler delegate;

    public DelegatingInterceptor(ActionHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DelegatingInterceptor)) {
            return false;
        }
        ActionHandler otherDelegate = ((DelegatingInterceptor) other).delegate;
        // Calls equals on this delegate, so delegate must be non-null; hashCode relies on the
        // same.
        return this.delegate.equals(otherDelegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final ActionResult matchAction(Request request) {
        Request copy = new Request(request);
        return this.delegate.matchAction(copy);
    }
}
