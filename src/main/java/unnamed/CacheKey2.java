/*
 * Cache key that pairs an object with the equality policy that compares and hashes it, plus a kind
 * tag that must also match for two keys to be equal.
 */
package unnamed;

public final class CacheKey2 {
    public final Object key;
    public final EqualityPolicy policy;
    public final c74 kind;

    public CacheKey2(Object key, EqualityPolicy policy, c74 kind) {
        this.key = key;
        this.policy = policy;
        this.kind = kind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey2)) {
            return false;
        }
        CacheKey2 other = (CacheKey2) obj;
        // The policies are compared first so that this policy can then judge both keys.
        if (!Objects2.areEqual(this.policy, other.policy)) {
            return false;
        }
        // Key equality comes from the policy and not from equals, so keys the policy deems
        // equivalent match even if they are distinct objects.
        if (!this.policy.equivalent(this.key, other.key)) {
            return false;
        }
        if (this.kind == other.kind) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // This stays consistent with equals only if the policy's hash gives equal values for keys
        // it deems equivalent.
        return this.kind.hashCode() + ((this.policy.hash(this.key) + (this.policy.hashCode() * 31)) * 31);
    }
}
