package unnamed;

/**
 * What the sign-in screen (QrLoginScreenKt.QrLoginContent) can do, as QrLoginEntry binds it: start
 * a browser sign-in with a homeserver, open the authorization page, cancel it, sign in with the
 * bytes of a scanned QR code, and cancel the QR sign-in.
 */
public final class QrLoginActions {
    public final Object onStartLogin, onOpenUri, onCancel, onQrScanned, onCancelQr;

    public QrLoginActions(Object onStartLogin, Object onOpenUri, Object onCancel, Object onQrScanned, Object onCancelQr) {
        this.onStartLogin = onStartLogin;
        this.onOpenUri = onOpenUri;
        this.onCancel = onCancel;
        this.onQrScanned = onQrScanned;
        this.onCancelQr = onCancelQr;
    }
}
