package unnamed;

public final class DelegatingKeyHolder implements sf0, qr1 {
    public final ObservableValueAdapter delegate;

    public DelegatingKeyHolder(ObservableValueAdapter delegate) {
        this.delegate = delegate;
    }

    /**
     * equals reads the other side's delegate through this same method.
     */
    @Override
    public final dr1 b() {
        return this.delegate;
    }

    // Equal to any other adapter of the same kind that wraps an equal function.
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof sf0) && (obj instanceof qr1)) {
            return this.delegate.equals(((qr1) obj).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
