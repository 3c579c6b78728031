package unnamed;

/** Spacer under the name the UI files call it by from SpacerComposable, the composer first: see ge3. */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(Object composer, Object modifier) {
        ge3.a(composer, modifier);
    }
}
