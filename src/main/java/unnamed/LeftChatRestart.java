package unnamed;

import uniffi.nexura_ffi.BridgeLeftChat;

/** A restart block of the left chats screen, by [kind]: 4 LeftChatsUi.LeftChatCard, 5 LeftChatsUi.LeftChatsRoute. */
public final class LeftChatRestart implements hr1 {
    private final Object first;
    private final Action onAction;
    private final int changed, kind;

    public LeftChatRestart(Object first, Action onAction, int changed, int kind) {
        this.first = first;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object unused) {
        int flags = ChangedBits.updateChangedFlags(changed | 1);
        if (kind == 4) {
            LeftChatsUi.LeftChatCard((BridgeLeftChat) first, onAction, (UiComposer) composer, flags);
        } else {
            LeftChatsUi.LeftChatsRoute((BridgeSessionViewModel) first, onAction, (UiComposer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
