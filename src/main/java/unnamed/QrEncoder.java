package unnamed;

/** Encodes a login code as a QR code image: see ChatUiHelpers.qrCodeBitmap. */
public final class QrEncoder {
    private QrEncoder() {
    }

    public static QrImage encode(byte[] bytes) {
        return new QrImage(ChatUiHelpers.qrCodeBitmap(bytes));
    }
}
