package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** Foundation's Box (the content-less form) and its measure policy under the names of BoxLayout: see k00. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static ComposeMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return k00.c(alignment, propagateMinConstraints);
    }

    public static ComposeMeasurePolicy rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return k00.c(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a layout with no content, drawn by its modifier. */
    public static void box(Object modifier, Object composer, int changed) {
        BoxKt.Box(ComposeModifier.real(modifier), ComposeContext.unwrap(composer), changed);
    }

    public static void Box(Object modifier, Object composer, int changed) {
        box(modifier, composer, changed);
    }
}
