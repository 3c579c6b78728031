/*
 * Models a font weight as an int that is checked to lie from 1 to 1000. Nine shared instances, for
 * 100 through 900, are built once and exposed in ascending order through values, with aliases for
 * 400, 500, 600 and 700. Equality, hashing and ordering use only the weight, so separately built
 * instances with the same number are interchangeable.
 */
package unnamed;

import java.util.List;

public final class FontWeight implements Comparable {

    public static final FontWeight W600;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public static final List values;
    public final int weight;

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        FontWeight w400 = new FontWeight(400);
        FontWeight w500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        Normal = w400;
        Medium = w500;
        SemiBold = W600;
        Bold = w700;
        // The named aliases go into slots 3 to 6, so values stays sorted from 100 to 900.
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = SemiBold;
        weights[6] = Bold;
        weights[7] = w800;
        weights[8] = w900;
        values = ListUtils.listOf(weights);
    }

    public FontWeight(int n) {
        this.weight = n;
        // The weight is stored before the check; a value such as 0 or 1001 reaches
        // AllocationFrame.fail with the value in its message.
        if (!(1 <= n && n < 1001)) {
            AllocationFrame.fail("Font weight can be in range [1, 1000]. Current value: " + n);
        }
    }

    @Override
    public final boolean equals(final Object object) {
        Object object2;
        if (this == object) {
            return true;
        }
        if (object instanceof FontWeight) {
            object2 = (FontWeight)object;
            return this.weight == ((FontWeight)object2).weight;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + this.weight + ")";
    }

    @Override
    public final int compareTo(Object object) {
        // Any argument that is not a FontWeight throws ClassCastException; for example, 400
        // compared against 700 sorts below it.
        FontWeight fontWeight = (FontWeight) object;
        return Objects2.compareInts(this.weight, fontWeight.weight);
    }
}
