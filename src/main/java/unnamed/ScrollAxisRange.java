/*
 * Describes one scroll axis: suppliers for the current and maximum value plus a flag for reverse
 * scrolling.
 */
package unnamed;

public final class ScrollAxisRange {
    public final boolean reverseScrolling;
    /**
     * Read only when needed, so a range reflects the latest value rather than the value at
     * construction.
     */
    public final Action3 value;
    public final Action3 maxValue;

    public ScrollAxisRange(Action3 value, Action3 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    public final String toString() {
        // Both suppliers are invoked on each call, so the text shows the values at print time.
        Object currentValue = this.value.invoke();
        Object currentMax = this.maxValue.invoke();
        StringBuilder builder = new StringBuilder("ScrollAxisRange(value=");
        builder.append(currentValue);
        builder.append(", maxValue=");
        builder.append(currentMax);
        builder.append(", reverseScrolling=");
        // MessageFormatter.finish appends the flag and the closing parenthesis.
        return MessageFormatter.finish(builder, this.reverseScrolling, ")");
    }
}
