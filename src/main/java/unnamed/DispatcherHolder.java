package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * A bag of the UI files: layout alignments (see ComposeAlignment) under the names the layouts give
 * them and the Box scope (boxScope.combine = BoxScope.align). The alignments a
 * layout leaves at their defaults are those defaults (Row: Top, Column: Start, Box: TopStart); the
 * location screen's map pin sits in the centre, the attribution at the bottom start and the panel at
 * the bottom.
 */
public final class DispatcherHolder {
    public static final ComposeAlignment CENTER_VERTICALLY = ComposeAlignment.CenterVertically;
    public static final ComposeAlignment centerVertically = ComposeAlignment.CenterVertically;
    public static final ComposeAlignment START = ComposeAlignment.Start;
    public static final ComposeAlignment start = ComposeAlignment.Start;
    public static final ComposeAlignment columnAlignment = ComposeAlignment.Start;
    public static final ComposeAlignment alignment = ComposeAlignment.Start;
    public static final ComposeAlignment defaultHorizontal = ComposeAlignment.Start;
    public static final ComposeAlignment rowAlignment = ComposeAlignment.Top;
    public static final ComposeAlignment topStart = ComposeAlignment.TopStart;
    public static final ComposeAlignment defaultBoxAlignment = ComposeAlignment.TopStart;
    public static final ComposeAlignment scopeKey = ComposeAlignment.TopStart;
    public static final ComposeAlignment pinAlignment = ComposeAlignment.Center;
    public static final ComposeAlignment attributionAlignment = ComposeAlignment.BottomStart;
    public static final ComposeAlignment panelAlignment = ComposeAlignment.BottomCenter;
    public static final DispatcherHolder boxScope = new DispatcherHolder();

    private DispatcherHolder() {
    }

    /** BoxScope.align: the child placed in the box by alignment. */
    public ComposeModifier combine(Object modifier, Object alignment) {
        return ComposeModifier.of(BoxScopeInstance.INSTANCE.align(ComposeModifier.real(modifier),
                (androidx.compose.ui.Alignment) ComposeAlignment.real(alignment)));
    }
}
