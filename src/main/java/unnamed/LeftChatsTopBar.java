/*
 * Composes the left chats screen's top bar from the palette and back action held at construction;
 * k unwraps the composer and passes 0 as the changed bits.
 */
package unnamed;

/** The left chats screen's top bar (kind 0): see LeftChatsPartsKt.LeftChatsTopBarContent. */
public final class LeftChatsTopBar implements hr1 {
    private final AppColors palette;
    private final Action onBack;

    public LeftChatsTopBar(AppColors palette, Action onBack, int kind) {
        this.palette = palette;
        this.onBack = onBack;
    }

    @Override
    public Object k(Object composer, Object changed) {
        LeftChatsPartsKt.LeftChatsTopBarContent(palette, onBack, ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
