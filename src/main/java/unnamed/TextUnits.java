package unnamed;

/**
 * Compose's TextUnit (a value class whose members Java cannot call) under the name TextUnits, on the
 * packed value: the unit type in bits 32 to 39 (1 sp, 2 em, 0 unspecified), the value's float bits in
 * the low 32.
 */
public final class TextUnits {
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = 0x7fc00000L;

    private TextUnits() {
    }

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long getType(long unit) {
        return unit & 0xff00000000L;
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xffffffffL));
    }
}
