/*
 * Holds LeftChatsScreen's arguments for its restart group; k composes the screen again with them
 * and the given composer, in the screen's own parameter order.
 */
package unnamed;

import java.util.List;

/** The restart block of LeftChatsUi.LeftChatsScreen: composes it again with its arguments. */
public final class LeftChatsRestart implements hr1 {
    private final String title;
    private final List chats;
    private final Transform onRestore;
    private final Action onBack;
    private final int changed;

    public LeftChatsRestart(String title, List chats, Transform onRestore, Action onBack, int changed) {
        this.title = title;
        this.chats = chats;
        this.onRestore = onRestore;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // Or-ing 1 into changed sets bit 0, so the screen's shouldRun gets 1 as its first
        // argument.
        LeftChatsUi.LeftChatsScreen(ChangedBits.updateChangedFlags(changed | 1), onBack, onRestore, (UiComposer) composer, title, chats);
        return kotlin.Unit.INSTANCE;
    }
}
