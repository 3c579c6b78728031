/*
 * Holds several spellings of the same ComposeAlignment constants, so callers written in different
 * naming styles all get one shared value. Each field only aliases a ComposeAlignment member.
 * DEFAULT and ROW_ALIGN below repeat TopStart and CenterVertically under names that describe their
 * role.
 */
package unnamed;

/** Alignment constants under the names of Alignments: see ComposeAlignment. */
public final class Alignments {
    /**
     * START, start and Start all hold the same ComposeAlignment.Start object, so comparing them by
     * identity gives true.
     */
    public static final ComposeAlignment START = ComposeAlignment.Start;
    public static final ComposeAlignment start = ComposeAlignment.Start;
    public static final ComposeAlignment Start = ComposeAlignment.Start;
    public static final ComposeAlignment centerVertically = ComposeAlignment.CenterVertically;
    public static final ComposeAlignment CENTER_VERTICALLY = ComposeAlignment.CenterVertically;
    public static final ComposeAlignment topStart = ComposeAlignment.TopStart;
    public static final ComposeAlignment TOP_START = ComposeAlignment.TopStart;
    public static final ComposeAlignment TopStart = ComposeAlignment.TopStart;
    public static final ComposeAlignment TOP = ComposeAlignment.Top;
    public static final ComposeAlignment Top = ComposeAlignment.Top;
    public static final ComposeAlignment centerHorizontally = ComposeAlignment.CenterHorizontally;
    public static final ComposeAlignment CENTER_HORIZONTALLY = ComposeAlignment.CenterHorizontally;
    public static final ComposeAlignment CenterHorizontally = ComposeAlignment.CenterHorizontally;
    public static final ComposeAlignment Center = ComposeAlignment.Center;
    public static final ComposeAlignment center = ComposeAlignment.Center;
    /**
     * End has only this lowercase spelling.
     */
    public static final ComposeAlignment end = ComposeAlignment.End;

    /**
     * The private constructor keeps this class a holder of constants, so it is never instantiated.
     */
    private Alignments() {
    }

    /** A box's default alignment (RoomListLambda 2's row box): TopStart. */
    public static final ComposeAlignment DEFAULT = ComposeAlignment.TopStart;

    /** A row's vertical alignment (NotificationRulesLambda's keyword rows): CenterVertically. */
    public static final ComposeAlignment ROW_ALIGN = ComposeAlignment.CenterVertically;
}
