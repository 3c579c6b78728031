package unnamed;

/** The verification screen's actions, as VerificationScreen gathers them for VerificationContent. */
public final class ActionButtonState {
    public Action3 onDismiss, onAccept, onStartComparing, onScanned, onScannedConfirm, onMatch, onMismatch, onDone, onRetry;

    /** The click ComposeLambdaDispatcher 28 reads under this class's name (another holder R8 named so); no file sets it. */
    public Object action;

    public ActionButtonState(int unused) {
    }
}
