/*
 * Builds two shared x71 values once at class load: schemeLight from a DefaultValueProvider2 tagged
 * 4, and schemeDark from ColorPalette.N.
 */
package unnamed;

public abstract class ColorSchemes {
    public static final x71 schemeDark;
    public static final x71 schemeLight;

    static {
        DefaultValueProvider2 value = new DefaultValueProvider2((byte) 4);
        schemeLight = new x71(value, (byte) 0);
        schemeDark = new x71(ColorPalette.N, (byte) 0);
    }
}
