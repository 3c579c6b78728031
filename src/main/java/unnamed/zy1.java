package unnamed;

/** Alignment.Companion under its R8 names (declaration order, TopStart = N to End = b0): see ComposeAlignment. */
public final class zy1 {
    public static final ComposeAlignment N = ComposeAlignment.TopStart;
    public static final ComposeAlignment O = ComposeAlignment.TopCenter;
    public static final ComposeAlignment P = ComposeAlignment.TopEnd;
    public static final ComposeAlignment R = ComposeAlignment.Center;
    public static final ComposeAlignment V = ComposeAlignment.BottomEnd;
    public static final ComposeAlignment W = ComposeAlignment.Top;
    public static final ComposeAlignment X = ComposeAlignment.CenterVertically;
    public static final ComposeAlignment Z = ComposeAlignment.Start;
    public static final ComposeAlignment a0 = ComposeAlignment.CenterHorizontally;
    public static final ComposeAlignment b0 = ComposeAlignment.End;

    private zy1() {
    }

    /** The Box scope (BoxScopeInstance) as R8 left it under zy1: e is BoxScope.align. */
    public static final zy1 f0 = new zy1();

    public ComposeModifier e(Object modifier, Object alignment) {
        return ComposeModifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(ComposeModifier.real(modifier),
                (androidx.compose.ui.Alignment) ComposeAlignment.real(alignment)));
    }
}
