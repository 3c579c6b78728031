/*
 * Holds a ScrollRequestDelegate and exposes it as a ScrollRequest.
 */
package unnamed;

public final class DelegatingWrapper implements ScrollRequest {
    public final ScrollRequestDelegate delegate;

    public DelegatingWrapper(ScrollRequestDelegate delegate) {
        super();
        this.delegate = delegate;
    }
}
