/*
 * Mutable int slot in which Integer.MIN_VALUE means no location. isLocationSet checks for that
 * marker, so any other value, including 0, counts as set.
 */
package unnamed;

public final class LocationHolder {
    public int location;

    public LocationHolder(int location) {
        this.location = location;
    }

    public final boolean isLocationSet() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
