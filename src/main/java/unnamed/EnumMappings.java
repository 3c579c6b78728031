/*
 * Fills int arrays at class load, storing 1, 2 and 3 at positions 0, 1 and 2; one array is sized
 * by wm5's values and one by q72's.
 */
package unnamed;

public abstract class EnumMappings {
    public static final int[] $SwitchMap$unnamed$wm5;

    static {
        int[] firstMapping = new int[wm5.values().length];
        try {
            firstMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            firstMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] secondMapping = new int[q72.values().length];
        try {
            secondMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            secondMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            secondMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The field receives the array sized by q72's value count, with any slots past index 2
        // left at 0.
        $SwitchMap$unnamed$wm5 = secondMapping;
    }
}
