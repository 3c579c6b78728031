/*
 * Immutable index pair with value equality; the constructor reports a negative start, or an end
 * below start, to y62.a.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;
    
    public Interval(final int start, final int end) {
        this.start = start;
        this.end = end;
        if (start < 0) {
            y62.a("negative start index");
        }
        // start == end passes this check, so empty intervals are allowed.
        if (end < start) {
            y62.a("end index greater than start");
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Interval)) {
            return false;
        }
        final Interval other = (Interval) o;
        return this.start == other.start && this.end == other.end;
    }
    
    @Override
    public final int hashCode() {
        // Equal intervals hash alike; e.g. (2, 5) gives 2 * 31 + 5 = 67.
        return this.start * 31 + this.end;
    }
    
    @Override
    public final String toString() {
        return "Interval(start=" + this.start + ", end=" + this.end + ")";
    }
}
