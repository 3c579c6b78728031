/*
 * Value type pairing a current progress value with its FloatInterval range; equality and hashing
 * use both.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    /**
     * Zero progress over the interval from 0 to 0.
     */
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(0.0f, new FloatInterval(0.0f, 0.0f));
    public final float current;
    public final FloatInterval range;

    public ProgressBarRangeInfo(float current, FloatInterval range) {
        this.current = current;
        this.range = range;
        // A NaN current is rejected: ErrorReporter.fail is called and, should it return, throw
        // null still ends construction with a NullPointerException.
        if (Float.isNaN(current)) {
            ErrorReporter.fail("current must not be NaN");
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo info = (ProgressBarRangeInfo) other;
            if (this.current == info.current && Equality.areEqual(this.range, info.range)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return ((Float.hashCode(this.current) * 31) + this.range.hashCode()) * 31;
    }

    public String toString() {
        // Always reports steps=0, because steps is not a field.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
