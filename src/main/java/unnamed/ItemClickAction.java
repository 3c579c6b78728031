package unnamed;

/** A room row's tap (ListItemContent's default kind, kind 2): its room handed to the list's callback. */
public final class ItemClickAction implements Action {
    private final tq1 callback;
    private final Object item;
    private final byte kind;

    public ItemClickAction(tq1 callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return callback.e(item);
    }
}
