package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** ui-text's FontFamily companion under its R8 name: d, the monospace family (a code block's text, RoomContentLambda 1). */
public final class io1 {
    public static final FontFamily d = FontFamilies.Monospace;

    private io1() {
    }
}
