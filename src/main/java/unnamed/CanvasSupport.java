/*
 * Draws a foundation Canvas from untyped arguments by turning the modifier into the real Compose
 * modifier, unwrapping the composer and casting the draw callback.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

/** foundation's Canvas(modifier, onDraw) under the name ComposeHelpers2 gives it. */
public final class CanvasSupport {
    private CanvasSupport() {
    }

    @SuppressWarnings("unchecked")
    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        // The cast only checks for Function1, so a callback with another receiver type fails when
        // Canvas calls it rather than here.
        CanvasKt.Canvas(ComposeModifier.real(modifier), (Function1<? super DrawScope, kotlin.Unit>) onDraw,
                ComposeContext.unwrap(composer), changed);
    }
}
