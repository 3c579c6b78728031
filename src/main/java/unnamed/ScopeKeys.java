package unnamed;

/** foundation-layout's Arrangement.Top, the default of a column. */
public final class ScopeKeys {
    public static final ComposeAlignment DEFAULT = ComposeAlignment.ARRANGE_TOP;

    private ScopeKeys() {
    }
}
