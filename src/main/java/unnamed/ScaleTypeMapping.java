/*
 * Holds a static table for switch statements that maps SwitchKind ordinals 0 to 4 to case numbers
 * 1 to 5. The static initializer fills it once, and it is never rewritten afterwards.
 */
package unnamed;

import android.widget.ImageView;

public abstract class ScaleTypeMapping {
    /**
     * Indexed by SwitchKind ordinal, as filled below.
     */
    public static final int[] $SwitchMap$unnamed$SwitchKind;

    static {
        // The array is sized to SwitchKind's value count. Slots beyond index 4 stay 0.
        int[] kindMap = new int[SwitchKind.values().length];
        try {
            // Each store sits in its own try block, so a NoSuchFieldError on one entry leaves that
            // slot 0 without stopping the rest.
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // A second table maps FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE to 1 through 4, and
        // every other scale type stays 0.
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchKind = kindMap;
    }
}
