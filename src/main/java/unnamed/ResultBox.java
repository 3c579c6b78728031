/*
 * Wraps one value so that boxes compare equal when their values are equal. A SentinelMarker, such
 * as the shared EMPTY instance, stands for no value, and unwrapSentinel turns it into null.
 */
package unnamed;

public final class ResultBox {
    public static final SentinelMarker EMPTY = new SentinelMarker();
    public final Object value;

    public ResultBox(Object obj) {
        this.value = obj;
    }

    public static final Object unwrapSentinel(Object obj) {
        if (obj instanceof SentinelMarker) {
            return null;
        }
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ResultBox) {
            return Objects2.areEqual(this.value, ((ResultBox) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0 instead of throwing.
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // Failures print as themselves; any other value, including null, prints as Value(...).
        if (obj instanceof ResultFailure) {
            return obj.toString();
        }
        return "Value(" + obj + ")";
    }
}
