/*
 * Holds DEFAULT_INDEX 0; loading the class calls a color helper and a padding helper.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final int DEFAULT_INDEX = 0;

    static {
        Colors.fromArgb(4284900966L);
        Encoder.paddingValues(0.0F, 0.0F, 3);
    }
}
