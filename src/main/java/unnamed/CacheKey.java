/*
 * Immutable composite key whose equality and hash cover zone, weight, start, end and the contents
 * of values, so two keys built from equal arrays match.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final long end;
    public final long start;
    public final WeightType weight;
    public final float[] values;
    public final ZoneType zone;

    public CacheKey(ZoneType zoneType, WeightType weightType, long j, float[] fArr, long j2) {
        this.zone = zoneType;
        this.weight = weightType;
        this.start = j;
        this.end = j2;
        // Copies the array, so later writes to the caller's array cannot change this key's hash or
        // equality; a null array throws here.
        this.values = Arrays.copyOf(fArr, fArr.length);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) obj;
            if (this.zone == cacheKey.zone && this.weight == cacheKey.weight && this.start == cacheKey.start && Arrays.equals(this.values, cacheKey.values) && Equalities.equalsLong(this.end, cacheKey.end)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.end) + ((Arrays.hashCode(this.values) + ObjectLabels.mix((this.weight.hashCode() + (this.zone.hashCode() * 31)) * 31, 31, this.start)) * 31);
    }
}
