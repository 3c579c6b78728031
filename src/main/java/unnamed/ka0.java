package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) under its R8 name ka0. */
public final class ka0 {
    private ka0() {
    }

    public static void i(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        ImageKt.Image((Painter) painter, contentDescription, ComposeModifier.real(modifier), (Alignment) alignment,
                (ContentScale) contentScale, alpha, (ColorFilter) colorFilter, ComposeContext.unwrap(composer), changed, defaults);
    }

    /** foundation's Image of an ImageBitmap (the verification screen's QR code), with the other arguments at their defaults. */
    public static void j(Object bitmap, String contentDescription, Object modifier, Object composer, int changed, int defaults) {
        SessionsUiKt.BitmapImage((androidx.compose.ui.graphics.ImageBitmap) bitmap, contentDescription, ComposeModifier.real(modifier),
                ComposeContext.unwrap(composer), 0);
    }
}
