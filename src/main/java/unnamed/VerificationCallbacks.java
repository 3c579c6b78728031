package unnamed;

/** The verification screen's default QR image maker: a reference to ChatUiHelpers.qrCodeBitmap(byte[]). */
public final class VerificationCallbacks extends AdaptedFunction implements Callback3 {
    public static final VerificationCallbacks DEFAULT = new VerificationCallbacks();

    private VerificationCallbacks() {
        super(1, ChatUiHelpers.class, "qrCodeBitmap", "qrCodeBitmap([B)Landroidx/compose/ui/graphics/ImageBitmap;", 1);
    }

    @Override
    public Object invoke(Object bytes) {
        return ChatUiHelpers.qrCodeBitmap((byte[]) bytes);
    }
}
