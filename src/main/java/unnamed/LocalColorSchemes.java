package unnamed;

/** material3's LocalColorScheme under the name HuePalette reads it by. */
public final class LocalColorSchemes {
    public static final x71 local = new x71(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());

    private LocalColorSchemes() {
    }
}
