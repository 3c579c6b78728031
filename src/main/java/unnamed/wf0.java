package unnamed;

/** material3's LocalColorScheme under its R8 name (wf0.a; Kotlin code may not read it, Java may). */
public final class wf0 {
    public static final x71 a = new x71(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());

    private wf0() {
    }
}
