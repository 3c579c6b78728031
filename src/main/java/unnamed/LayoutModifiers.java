package unnamed;

/** Foundation padding (see Encoder) and wrapContentSize under the name LayoutModifiers. */
public final class LayoutModifiers extends Encoder {
    /** wrap's alignment when the UI gives none: Alignment.Center, as wrapContentSize has it. */
    public static final ComposeAlignment DEFAULT_ALIGNMENT = ComposeAlignment.Center;
    /** RectangleShape, as a background's shape. */
    public static final ComposeShape RECTANGLE = ComposeShape.RECTANGLE;

    private LayoutModifiers() {
    }

    /** padding(values): a scaffold's content padding (ChatScreenContent 3). */
    public static ComposeModifier paddingValues(Object modifier, Object values) {
        return padding(modifier, values);
    }

    /** wrapContentSize(alignment): the content at its own size, placed by alignment. */
    public static ComposeModifier wrap(Object modifier, Object alignment) {
        return ComposeModifier.of(androidx.compose.foundation.layout.SizeKt.wrapContentSize(ComposeModifier.real(modifier),
                (androidx.compose.ui.Alignment) ComposeAlignment.real(alignment), false));
    }
}
