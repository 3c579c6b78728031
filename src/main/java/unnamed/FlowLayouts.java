/*
 * One static pass-through that unwraps the UI files' wrapper objects and calls the library's
 * FlowRow with them.
 */
package unnamed;

/** foundation-layout's FlowRow (its overload without overflow) under the name FlowLayouts of the UI files. */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    @SuppressWarnings("unchecked")
    public static void FlowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer,
            int changed, int defaults) {
        // The modifier is unwrapped by ComposeModifier.real, and both arrangements and the
        // alignment by ComposeAlignment.real, then cast to the library types. A wrapper of the
        // wrong kind throws ClassCastException. The content is cast unchecked to a Function3, and
        // changed and defaults pass through unaltered.
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(ComposeModifier.real(modifier),
                (androidx.compose.foundation.layout.Arrangement.Horizontal) ComposeAlignment.real(horizontalArrangement),
                (androidx.compose.foundation.layout.Arrangement.Vertical) ComposeAlignment.real(verticalArrangement),
                (androidx.compose.ui.Alignment.Vertical) ComposeAlignment.real(itemVerticalAlignment),
                maxItemsInEachRow, maxLines,
                (kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.FlowRowScope,
                        ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) content,
                ComposeContext.unwrap(composer), changed, defaults);
    }
}
