/*
 * Gives three arrangement constants, top, start and center, each under three spellings that point
 * to the same object. defaultArrangement is ARRANGE_TOP as well.
 */
package unnamed;

/** Arrangement constants under the names of Arrangements: see ComposeAlignment. */
public final class Arrangements {
    /**
     * The spellings are the same references, so any one can replace another, and == between them
     * holds.
     */
    public static final ComposeAlignment TOP = ComposeAlignment.ARRANGE_TOP;
    public static final ComposeAlignment top = ComposeAlignment.ARRANGE_TOP;
    public static final ComposeAlignment Top = ComposeAlignment.ARRANGE_TOP;
    public static final ComposeAlignment START = ComposeAlignment.ARRANGE_START;
    public static final ComposeAlignment start = ComposeAlignment.ARRANGE_START;
    public static final ComposeAlignment Start = ComposeAlignment.ARRANGE_START;
    public static final ComposeAlignment CENTER = ComposeAlignment.ARRANGE_CENTER;
    public static final ComposeAlignment center = ComposeAlignment.ARRANGE_CENTER;
    public static final ComposeAlignment Center = ComposeAlignment.ARRANGE_CENTER;

    private Arrangements() {
    }

    /** A Column's default arrangement (top). */
    public static final ComposeAlignment defaultArrangement = ComposeAlignment.ARRANGE_TOP;
}
