/*
 * Forwards both scope and current-time queries to the wrapped TimeSourceBase, adding no behaviour
 * of its own.
 */
package unnamed;

public final class DelegatingTimeSource implements ClockSource {
    public final TimeSourceBase delegate;

    public DelegatingTimeSource(TimeSourceBase baseValue) {
        this.delegate = baseValue;
    }

    @Override
    public final EmptyTagHolder getScope() {
        return this.delegate.getScope();
    }

    @Override
    public final long getTimeMillis() {
        return this.delegate.getTimeMillis();
    }
}
