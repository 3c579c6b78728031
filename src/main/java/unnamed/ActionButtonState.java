package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The verification screen's actions, as VerificationScreen gathers them for VerificationContent. */
public final class ActionButtonState {
    public Action3 onDismiss, onAccept, onStartComparing, onScanned, onScannedConfirm, onMatch, onMismatch, onDone, onRetry;

    /** The click ComposeLambdaDispatcher 28 reads under this class's name (another holder R8 named so); no file sets it. */
    public Object action;

    /*
     * A room's link previews under this class's name too (ChatViewModel.actionButtons, as ChatActionDispatcher 19/20
     * read them): the links asked for (seen) and those waiting until previews load here (deferred), whether they do
     * (enabled), the scope they load in, the items whose previews are hidden (hidden), and the previews loaded by link
     * (previews; each by loader, in SuspendStateMachine2 20).
     */
    public final LinkedHashSet<String> seen = new LinkedHashSet<>();
    public final LinkedHashSet<String> deferred = new LinkedHashSet<>();
    public StateHolder enabled;
    public Scope scope;
    public LinkDeviceSession hidden;
    public MutableStateFlow<Map<String, Object>> previews;
    public LinkPreviewLoader loader;

    public ActionButtonState(int unused) {
    }

    public ActionButtonState(StateHolder enabled, Scope scope, LinkDeviceSession hidden, MutableStateFlow<Map<String, Object>> previews,
            LinkPreviewLoader loader) {
        this.enabled = enabled;
        this.scope = scope;
        this.hidden = hidden;
        this.previews = previews;
        this.loader = loader;
    }
}
