package unnamed;

/** TextUnit.value on the packed TextUnit under a name of the UI files: see TextUnits. */
public final class TextUnitUtil {
    private TextUnitUtil() {
    }

    public static float fontSizeValue(long unit) {
        return TextUnits.getValue(unit);
    }
}
