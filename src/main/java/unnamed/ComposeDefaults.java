package unnamed;

/**
 * The arrangements RoomComposables' rows and columns are measured with, under the names its cases
 * read: a row's (Arrangement.Start) and a column's (Arrangement.Top, read as a TextColor).
 */
public final class ComposeDefaults {
    public static final ComposeAlignment rowArrangement = ComposeAlignment.ARRANGE_START;
    public static final ComposeAlignment textColor = ComposeAlignment.ARRANGE_TOP;

    private ComposeDefaults() {
    }
}
