/*
 * Reads the library's colour-scheme composition local once, at class load, into value.
 */
package unnamed;

/** material3's LocalColorScheme. */
public final class ColorSchemeLocals {
    public static final Object value = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeLocals() {
    }
}
