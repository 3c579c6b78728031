/*
 * Pairs a RetryPolicy given at construction with a ValueCache created for each instance.
 */
package unnamed;

public final class RoomListHolder {
    public final RetryPolicy rootState;
    public final ValueCache cache;

    {
        // The instance initializer runs before the constructor body, so cache exists before
        // rootState is set.
        ValueCache cacheHolder = new ValueCache((byte) 2);
        this.cache = cacheHolder;
    }

    public RoomListHolder(RetryPolicy retryPolicy) {
        this.rootState = retryPolicy;
    }
}
