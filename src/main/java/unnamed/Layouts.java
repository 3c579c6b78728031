package unnamed;

/** foundation-layout's Arrangement constants under the name Layouts of the UI files (see ComposeAlignment). */
public final class Layouts {
    /** Arrangement.Top, a Column's default. */
    public static final ComposeAlignment defaultAlignment = ComposeAlignment.ARRANGE_TOP;
    /** Arrangement.Start, a Row's default. */
    public static final ComposeAlignment startArrangement = ComposeAlignment.ARRANGE_START;

    private Layouts() {
    }
}
