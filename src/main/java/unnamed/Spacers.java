package unnamed;

/** Spacer under the name the UI files call it by from Spacers, the composer first as R8 left it: see ge3. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ComposeContext composer, Object modifier) {
        ge3.a(composer, modifier);
    }

    /** The power level field's spacer (ScreenContentLambda 23), its changed flags first: a Spacer with no modifier. */
    public static void spacer(int changed, UiComposer composer) {
        ge3.a(composer, BaseModifier.EMPTY);
    }
}
