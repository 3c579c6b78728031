package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;

/**
 * A Compose layout scope as the content lambdas of the UI files get it: the real RowScope,
 * ColumnScope, BoxScope or AnimatedVisibilityScope under every one of their names for it.
 */
public final class ComposeLayoutScope implements ButtonScope, yl4, gg0, bj2, r6, gi, RowContentScope, ColumnContentScope, ColumnContext {
    public final Object real;

    private ComposeLayoutScope(Object real) {
        this.real = real;
    }

    public static ComposeLayoutScope of(Object scope) {
        return new ComposeLayoutScope(scope);
    }

    /** A real layout scope, or a scaffold's padding, comes as the UI files hold it; any other value stays as it is. */
    public static Object fromCompose(Object value) {
        if (value instanceof androidx.compose.foundation.layout.PaddingValues padding && !(value instanceof ContentPadding || value instanceof InsetPadding)) {
            return new ContentPadding(padding);
        }
        return value instanceof RowScope || value instanceof ColumnScope || value instanceof BoxScope
                || value instanceof AnimatedVisibilityScope ? new ComposeLayoutScope(value) : value;
    }

    /** The real scope behind a value of the UI files. */
    public static Object real(Object value) {
        return value instanceof ComposeLayoutScope s ? s.real : value;
    }

    public ComposeModifier weight(Object modifier, float weight, boolean fill) {
        androidx.compose.ui.Modifier m = ComposeModifier.real(modifier);
        return ComposeModifier.of(real instanceof RowScope row ? row.weight(m, weight, fill) : ((ColumnScope) real).weight(m, weight, fill));
    }

    public ComposeModifier align(Object modifier, Object alignment) {
        androidx.compose.ui.Modifier m = ComposeModifier.real(modifier);
        Object a = ComposeAlignment.real(alignment);
        if (real instanceof BoxScope box) return ComposeModifier.of(box.align(m, (Alignment) a));
        if (real instanceof RowScope row) return ComposeModifier.of(row.align(m, (Alignment.Vertical) a));
        return ComposeModifier.of(((ColumnScope) real).align(m, (Alignment.Horizontal) a));
    }
}
