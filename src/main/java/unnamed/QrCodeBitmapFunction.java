/*
 * Function object that turns a byte array into an ImageBitmap through ChatUiHelpers.qrCodeBitmap,
 * exposed as the single shared instance QR_CODE_BITMAP.
 */
package unnamed;

public final class QrCodeBitmapFunction extends AdaptedFunction implements Callback3 {
    public static final QrCodeBitmapFunction QR_CODE_BITMAP = new QrCodeBitmapFunction(1, ChatUiHelpers.class, "qrCodeBitmap", "qrCodeBitmap([B)Landroidx/compose/ui/graphics/ImageBitmap;", 1);

    public final Object invoke(Object value) {
        byte[] bytes = (byte[]) value;
        // getClass forces a NullPointerException on a null argument before the helper runs.
        bytes.getClass();
        return ChatUiHelpers.qrCodeBitmap(bytes);
    }

    public QrCodeBitmapFunction(int arity, Class owner, String name, String signature, int flags) {
        // Arity, owner class, name and signature are handed to AdaptedFunction unchanged.
        super(arity, owner, name, signature, flags);
    }
}
