package unnamed;

/** Spacer under the name the UI files call it by from Spacers, the composer first as R8 left it: see ge3. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ComposeContext composer, Object modifier) {
        ge3.a(composer, modifier);
    }
}
