/*
 * Static wrappers that forward calls to Kotlin's equality helper and to foundation's LazyColumn.
 * Before handing the arguments over, each LazyColumn wrapper unwraps the modifier and alignments
 * through ComposeModifier.real and ComposeAlignment.real, and the composer through
 * ComposeContext.unwrap. The remaining arguments are cast to the foundation types, so an argument
 * of another type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Facade: kotlin.jvm.internal.Intrinsics.areEqual under an obfuscated name (h). */
public final class ia2 {
    private ia2() {
    }

    /**
     * Null-safe equality: true when both are null, otherwise the result of first.equals(second).
     */
    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** foundation's LazyColumn (modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content; R8 dropped reverseLayout, left at its default), the mask over its ten. */
    @SuppressWarnings("unchecked")
    public static void d(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Object composer, int changed, int defaults) {
        // reverseLayout is passed as false, and 8 is ORed into defaults. Bit 3 belongs to the
        // fourth parameter, so LazyColumn treats reverseLayout as defaulted. For example, defaults
        // 0 becomes 8, and 5 becomes 13.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(ComposeModifier.real(modifier), (androidx.compose.foundation.lazy.LazyListState) state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, false,
                (androidx.compose.foundation.layout.Arrangement.Vertical) ComposeAlignment.real(verticalArrangement),
                (androidx.compose.ui.Alignment.Horizontal) ComposeAlignment.real(horizontalAlignment),
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                (androidx.compose.foundation.OverscrollEffect) overscrollEffect,
                (kotlin.jvm.functions.Function1<? super androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit>) content,
                ComposeContext.unwrap(composer), changed, defaults | 8);
    }

    /** foundation's LazyColumn with all ten of its parameters (reverseLayout the fourth), the mask over them. */
    @SuppressWarnings("unchecked")
    public static void c(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int defaults) {
        // Unlike d, this passes reverseLayout and the defaults mask through unchanged, so a clear
        // bit 3 makes LazyColumn use the given reverseLayout.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(ComposeModifier.real(modifier), (androidx.compose.foundation.lazy.LazyListState) state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) ComposeAlignment.real(verticalArrangement),
                (androidx.compose.ui.Alignment.Horizontal) ComposeAlignment.real(horizontalAlignment),
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                (androidx.compose.foundation.OverscrollEffect) overscrollEffect,
                (kotlin.jvm.functions.Function1<? super androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit>) content,
                ComposeContext.unwrap(composer), changed, defaults);
    }
}
