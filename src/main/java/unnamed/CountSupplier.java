/*
 * Wraps a CounterSource so that its count can be read through get() as a boxed Integer.
 */
package unnamed;

public final class CountSupplier implements Action3 {
    public final byte kind;
    public final CounterSource source;

    public CountSupplier(CounterSource counterSource, byte b) {
        this.kind = b;
        this.source = counterSource;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        CounterSource counterSource = this.source;
        int count;
        // Both branches read getCount() afresh on each call, so the returned value is the count at
        // call time, not at construction.
        switch (b) {
            case 0:
                count = counterSource.getCount();
                break;
            default:
                count = counterSource.getCount();
                break;
        }
        return Integer.valueOf(count);
    }
}
