package unnamed;

/** The verification screen's actions, as VerificationScreen gathers them for VerificationContent. */
public final class ActionButtonState {
    public Action3 onDismiss, onAccept, onStartComparing, onScanned, onScannedConfirm, onMatch, onMismatch, onDone, onRetry;

    public ActionButtonState(int unused) {
    }
}
