/*
 * Describes a sweep gradient by a packed center, with x in the high 32 bits and y in the low 32
 * bits as float bits, plus lists of colors and stops. b(size) resolves the center against the
 * packed size, checks the colors and stops, and builds a platform shader. equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Build;

import java.util.ArrayList;

public final class SweepGradientBrush extends ky4 {
    public final long center;
    public final ArrayList colors;
    public final ArrayList stops;

    public SweepGradientBrush(long j, ArrayList arrayList, ArrayList arrayList2) {
        this.center = j;
        this.colors = arrayList;
        this.stops = arrayList2;
    }

    @Override // unnamed.ky4
    public final Shader b(long j) {
        float[] e;
        long j2 = this.center;
        long l;
        // When the masked center equals this constant, the center comes from q63.centerOf(j), and
        // toString leaves it out.
        if ((j2 & 9223372034707292159L) == 9205357640488583168L) {
            l = q63.centerOf(j);
        } else {
            // Infinite coordinates fall back to the size's own coordinate.
            int xBits = (int) (j2 >> 32);
            // For example, with center x set to +∞ and 100f in the high half of j, x becomes 100f.
            // A finite x is kept as it is.
            float centerX = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY
                    ? (int) (j >> 32) : xBits);
            int yBits = (int) (j2 & 4294967295L);
            float centerY = Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY
                    ? Float.intBitsToFloat((int) (j & 4294967295L)) : Float.intBitsToFloat(yBits);
            long packedX = Float.floatToRawIntBits(centerX);
            // Repacks the resolved coordinates, masking y so that its sign bit does not spread
            // into the high half.
            l = Float.floatToRawIntBits(centerY) & 4294967295L | packedX << 32;
        }
        ArrayList arrayList = this.colors;
        ArrayList arrayList2 = this.stops;
        // Colors and stops are checked before either shader path is built.
        BoxedCompareUtils.checkColorStops(arrayList, arrayList2);
        int i = Build.VERSION.SDK_INT;
        // API 29 and newer pass 64-bit color longs; older builds convert to int colors and use the
        // SweepGradient constructor.
        if (i >= 29) {
            long[] colorLongs = BoxedCompareUtils.toColorLongs(arrayList);
            e = CollectionUtils.toFloatArray(arrayList2);
            return SweepShaderApi.INSTANCE.createSweepGradient(l, colorLongs, e);
        }
        return new SweepGradient(Float.intBitsToFloat((int) (l >> 32)), Float.intBitsToFloat((int) (l & 4294967295L)),
                BoxedCompareUtils.toColorInts(arrayList), CollectionUtils.toFloatArray(arrayList2));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SweepGradientBrush)) {
            return false;
        }
        SweepGradientBrush sweepGradientBrush = (SweepGradientBrush) obj;
        long j = this.center;
        long j2 = sweepGradientBrush.center;
        // The center is compared through FloatPair.isEqual, and the lists through their own
        // equals.
        return FloatPair.isEqual(j, j2) && this.colors.equals(sweepGradientBrush.colors) && this.stops.equals(sweepGradientBrush.stops);
    }

    public final int hashCode() {
        // Computes (center hash * 31 + colors hash) * 31 + stops hash.
        return this.stops.hashCode() + ((this.colors.hashCode() + (Long.hashCode(this.center) * 31)) * 31);
    }

    public final String toString() {
        String str;
        long j = this.center;
        if ((9223372034707292159L & j) != 9205357640488583168L) {
            str = StringHelpers.concat3("center=", FloatPair.describe(j), ", ");
        } else {
            str = "";
        }
        return "SweepGradient(" + str + "colors=" + this.colors + ", stops=" + this.stops + ')';
    }
}
