package unnamed;

/** material3's HorizontalDivider under the names of Dividers: see g64.h. */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        g64.h(modifier, thickness, color, composer, changed, defaults);
    }

    public static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        g64.h(modifier, thickness, color, composer, changed, defaults);
    }

    /** material3's LinearProgressIndicator that runs without end (modifier, colour, track colour, cap, gap: defaults). */
    public static void divider(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        MailComposablesKt.MailProgress(ComposeContext.unwrap(composer), 0);
    }
}
