package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/** A QR code's image as the chat networks' screens hold it (an ImageBitmap). */
public final class QrImage {
    public final ImageBitmap bitmap;

    public QrImage(ImageBitmap bitmap) {
        this.bitmap = bitmap;
    }
}
