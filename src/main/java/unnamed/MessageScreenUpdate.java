/*
 * Replays one of the two network login end screens with its captured text, action and flags when
 * Compose restarts the scope.
 */
package unnamed;

/** The restart block of a network login's end screens, by [kind]: 0 showConnected, 1 showMessage. */
public final class MessageScreenUpdate implements hr1 {
    private final String text;
    private final Action onAction;
    private final int changed;
    private final byte kind;

    public MessageScreenUpdate(String text, Action onAction, int changed, byte kind) {
        this.text = text;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object unused) {
        UiComposer ui = (UiComposer) composer;
        // Bit 1 forces recomposition of the restarted call; updateChangedFlags then adjusts the
        // captured flags.
        int flags = ChangedBits.updateChangedFlags(changed | 1);
        // Kind 0 picks showConnected; every other kind falls through to showMessage.
        if (kind == 0) {
            NetworkLoginScreensKt.showConnected(text, onAction, ui, flags);
        } else {
            NetworkLoginScreensKt.showMessage(text, onAction, ui, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
