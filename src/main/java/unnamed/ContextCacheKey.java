/*
 * Value key combining a Context, a provider, a timeout and a cache policy, with equals and
 * hashCode kept consistent over those four fields.
 */
package unnamed;

import android.content.Context;

public final class ContextCacheKey {
    public final Context context;
    public final x01 provider;
    public final long timeoutMillis;
    public final CachePolicy policy;

    public ContextCacheKey(Context context, x01 density, long j, CachePolicy policy) {
        this.context = context;
        this.provider = density;
        this.timeoutMillis = j;
        this.policy = policy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!ContextCacheKey.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        ContextCacheKey contextCacheKey = (ContextCacheKey) obj;
        if (!Objects2.areEqual(this.context, contextCacheKey.context) || !Objects2.areEqual(this.provider, contextCacheKey.provider)) {
            return false;
        }
        long j = this.timeoutMillis;
        int i = Color2.classMarker;
        // The timeout is compared through RoomEvent.sameValue, and the policy through its own
        // equals, so policy must be non-null.
        return RoomEvent.sameValue(j, contextCacheKey.timeoutMillis) && this.policy.equals(contextCacheKey.policy);
    }

    @Override
    public final int hashCode() {
        int i = Color2.classMarker;
        // Folds context, provider and timeout with multiplier 31, then adds the policy hash
        // unscaled; for example, context hash 1 and provider hash 2 give (2 + 31) * 31 = 1023
        // before hashLong mixes in the timeout. Context, provider and policy must all be non-null
        // here.
        return this.policy.hashCode() + ObjectLabels.hashLong((this.provider.hashCode() + (this.context.hashCode() * 31)) * 31, 31, this.timeoutMillis);
    }
}
