package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Foundation's Modifier.background(color, shape), Modifier.background(brush) and kotlin.io's InputStream.copyTo under the R8 names of pd6. */
public final class pd6 {
    private pd6() {
    }

    /** An archived chat's restore button's label (ScreenContentLambda4 9). */
    public static final ri0 c = SingletonText.of(-1318633578, com.jallavex.android.R.string.archived_rooms_restore);

    public static ComposeModifier k(Object modifier, long color, Object shape) {
        return ComposeLayout.background(modifier, color, ComposeShape.real(shape));
    }

    public static ComposeModifier j(Object modifier, hp2 brush) {
        return ComposeModifier.of(androidx.compose.foundation.BackgroundKt.background(ComposeModifier.real(modifier), brush.getBrush(),
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F));
    }

    public static long o(InputStream in, OutputStream out) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** material3's AlertDialog under the R8 name pd6.a: see Surfaces. */
    public static void a(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Object composer, int changed, int defaults) {
        Surfaces.AlertDialog(onDismiss, confirm, modifier, dismiss, title, text, shape, containerColor, iconColor, titleColor, textColor,
                properties, composer, changed, defaults);
    }

    /** The safe drawing area's padding (Modifier.safeDrawingPadding), which H adds to a modifier. */
    public static final ComposeModifier v = ComposeModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(androidx.compose.ui.Modifier.Companion));

    /** Modifier.then. */
    public static ComposeModifier H(Object modifier, Object other) {
        return ComposeModifier.of(ComposeModifier.real(modifier).then(ComposeModifier.real(other)));
    }

    /** The status bars' padding (Modifier.statusBarsPadding), which H adds to a modifier (the QR scanner's close button). */
    public static final ComposeModifier t = ComposeModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.ui.Modifier.Companion));
}
