package unnamed;

/** A room row's tap (ListItemContent's default kind, kind 2): RowAction under the name that kind makes it by, as an Action. */
public final class ItemClickAction extends RowAction implements Action {
    public ItemClickAction(tq1 callback, Object item, byte kind) {
        super(callback, item, kind);
    }
}
