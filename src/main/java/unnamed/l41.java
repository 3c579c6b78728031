package unnamed;

/** A Dp value boxed (Compose's Dp as a list holds it), under its R8 name: M is the value in dp. */
public class l41 {
    public final float M;

    public l41(float value) {
        this.M = value;
    }

    /** Dp.compareTo: a against b. */
    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp's equality of two values. */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.compareTo of two boxed values. */
    public int compareTo(l41 other) {
        return Float.compare(M, other.M);
    }
}
