/*
 * Holds one shared ScaleValue, built with 0 at class load.
 */
package unnamed;

public abstract class DefaultScale {
    public static final ScaleValue instance;

    static {
        ScaleValue create = new ScaleValue(0);
        instance = create;
    }
}
