/*
 * Compares and hashes by its wrapped value. The accessors assume that value is a StateRecord and
 * read or write its fields.
 */
package unnamed;

public class StateHolder2 {
    public final Object value;

    public StateHolder2(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StateHolder2 ? this.value.equals(((StateHolder2)other).value) : false;
    }

    public Object getValue() {
        Object current = this.value;
        // Only getValue checks the type first. The label and time accessors cast directly and
        // throw ClassCastException for other values.
        Preconditions.check(current instanceof StateRecord);
        return ((StateRecord)current).value;
    }

    public String getLabel() {
        return ((StateRecord)this.value).label;
    }

    public void setCount(int v) {
    }

    public void setLabel(String label) {
        ((StateRecord)this.value).label = label;
    }

    public void setSize(long v) {
    }

    public void setTime(long v) {
        ((StateRecord)this.value).time = v;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
