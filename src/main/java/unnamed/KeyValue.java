package unnamed;

/**
 * Immutable pair; equals is not overridden, so comparison is by identity.
 */
public final class KeyValue {
    public final JobHolder key;
    public final Object value;

    public KeyValue(JobHolder jobHolder, Object obj) {
        this.key = jobHolder;
        this.value = obj;
    }
}
