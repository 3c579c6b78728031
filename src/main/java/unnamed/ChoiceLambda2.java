package unnamed;

/** Kind 0: the reset dialog's text, the number of rooms with their own settings. */
public final class ChoiceLambda2 implements hr1 {
    private final Integer count;

    public ChoiceLambda2(Integer count, byte kind) {
        this.count = count;
    }

    @Override
    public Object k(Object composer, Object changed) {
        NotificationsUiKt.ResetRoomsText(count, ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
