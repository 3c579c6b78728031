/*
 * LocationResult variant carrying one Location; equals, hashCode and toString all delegate to it.
 */
package unnamed;

import android.location.Location;

public final class LocationFound implements LocationResult {
    public final Location place;

    public LocationFound(Location place) {
        this.place = place;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationFound)) {
            return false;
        }
        // place must be non-null, or equals and hashCode throw NullPointerException.
        return this.place.equals(((LocationFound) other).place);
    }

    @Override
    public final int hashCode() {
        return this.place.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(place=" + this.place + ')';
    }
}
