package unnamed;

/** Arrangement under its R8 names (declaration order: Start, End, Top, Bottom, Center): see ComposeAlignment. */
public final class fo {
    public static final ComposeAlignment a = ComposeAlignment.ARRANGE_START;
    public static final ComposeAlignment b = ComposeAlignment.ARRANGE_END;
    public static final ComposeAlignment c = ComposeAlignment.ARRANGE_TOP;
    public static final ComposeAlignment e = ComposeAlignment.ARRANGE_CENTER;

    private fo() {
    }
}
