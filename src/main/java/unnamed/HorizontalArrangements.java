package unnamed;

/** Foundation's arrangements under the names PersonDialogs reads: start a row's (Arrangement.Start), end a column's (Arrangement.Top). */
public final class HorizontalArrangements {
    public static final ComposeAlignment start = ComposeAlignment.ARRANGE_START;
    public static final ComposeAlignment end = ComposeAlignment.ARRANGE_TOP;

    private HorizontalArrangements() {
    }
}
