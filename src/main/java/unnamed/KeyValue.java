/*
 * Immutable pair of two untyped objects, with no equals or hashCode of its own.
 */
package unnamed;

public final class KeyValue {
    public final Object key;
    public final Object value;

    public KeyValue(Object jobHolder, Object obj) {
        this.key = jobHolder;
        this.value = obj;
    }
}
