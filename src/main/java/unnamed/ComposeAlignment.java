/*
 * Gives one Compose Alignment or Arrangement object a single wrapper type that satisfies many
 * interfaces at once, so the same constant can be passed wherever any of those types is expected.
 * The sixteen constants are built once, when the class is loaded. Code that hands a value on to
 * Compose first calls real() to strip the wrapper.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * A Compose Alignment or Arrangement as the UI files hold it, under every one of their names for it;
 * the layout facades hand on the real one. The constants are Alignment's and Arrangement's own.
 */
public final class ComposeAlignment implements unnamed.Arrangement, TextColor, cy, zn, ay, dy, VerticalAlignment, VerticalAlign, HorizontalAlignment, HorizontalAlign, HorizontalArrangement, eo, VerticalArrangement, BoxAlignment, CoroutineSpecis, unnamed.Alignment, ColumnAlignment, VerticalAligner, HorizontalSpacing, IntBinaryFunction, ArrangementSpec {
    /**
     * Each Alignment constant is read from Alignment.Companion once, at class initialization, so
     * every read of a field yields the same wrapper instance.
     */
    public static final ComposeAlignment TopStart = new ComposeAlignment(Alignment.Companion.getTopStart());
    public static final ComposeAlignment TopCenter = new ComposeAlignment(Alignment.Companion.getTopCenter());
    public static final ComposeAlignment TopEnd = new ComposeAlignment(Alignment.Companion.getTopEnd());
    public static final ComposeAlignment Center = new ComposeAlignment(Alignment.Companion.getCenter());
    public static final ComposeAlignment BottomStart = new ComposeAlignment(Alignment.Companion.getBottomStart());
    public static final ComposeAlignment BottomCenter = new ComposeAlignment(Alignment.Companion.getBottomCenter());
    public static final ComposeAlignment BottomEnd = new ComposeAlignment(Alignment.Companion.getBottomEnd());
    public static final ComposeAlignment Top = new ComposeAlignment(Alignment.Companion.getTop());
    public static final ComposeAlignment CenterVertically = new ComposeAlignment(Alignment.Companion.getCenterVertically());
    public static final ComposeAlignment Start = new ComposeAlignment(Alignment.Companion.getStart());
    public static final ComposeAlignment CenterHorizontally = new ComposeAlignment(Alignment.Companion.getCenterHorizontally());
    public static final ComposeAlignment End = new ComposeAlignment(Alignment.Companion.getEnd());
    /**
     * The ARRANGE_ prefix keeps the Arrangement constants apart from the Alignment ones, since
     * both types have a Start, an End, a Top and a Center.
     */
    public static final ComposeAlignment ARRANGE_START = new ComposeAlignment(Arrangement.INSTANCE.getStart());
    public static final ComposeAlignment ARRANGE_END = new ComposeAlignment(Arrangement.INSTANCE.getEnd());
    public static final ComposeAlignment ARRANGE_TOP = new ComposeAlignment(Arrangement.INSTANCE.getTop());
    public static final ComposeAlignment ARRANGE_CENTER = new ComposeAlignment(Arrangement.INSTANCE.getCenter());

    /**
     * Typed as Object so that Alignments and Arrangements fit in one field; callers cast it to the
     * Compose type they need.
     */
    public final Object real;

    /**
     * Private, so only the sixteen constants above exist, and two wrappers are equal only when
     * they are the same constant.
     */
    private ComposeAlignment(Object real) {
        this.real = real;
    }

    /** The real Alignment or Arrangement behind a value of the UI files. */
    public static Object real(Object value) {
        // Anything that is not a ComposeAlignment, null included, passes through unchanged, so
        // calling real() on a value that is already unwrapped is harmless.
        return value instanceof ComposeAlignment a ? a.real : value;
    }
}
