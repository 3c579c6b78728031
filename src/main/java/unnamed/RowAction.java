package unnamed;

/** A suggestion row's tap (ListItemContent 0-2, 5): its item handed to the row's callback (kinds 0-5 by item type, all alike). */
public class RowAction implements rq1 {
    private final tq1 callback;
    private final Object item;
    private final byte kind;

    public RowAction(tq1 callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return callback.e(item);
    }
}
