package unnamed;

/** Facade: foundation's Arrangement under the UI files' name (its Start; see ComposeAlignment). */
public final class Arrangement {
    public static final ComposeAlignment Start = ComposeAlignment.ARRANGE_START;

    private Arrangement() {
    }
}
