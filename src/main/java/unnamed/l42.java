/*
 * Unwraps the vector and composer, remembers a vector painter for them and wraps it as a
 * ComposePainter.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** rememberVectorPainter under its R8 name. */
public final class l42 {
    private l42() {
    }

    public static ComposePainter a(Object imageVector, Object composer, int changed) {
        return ComposePainter.of(VectorPainterKt.rememberVectorPainter(ComposeVector.real(imageVector), ComposeContext.unwrap(composer), changed));
    }
}
