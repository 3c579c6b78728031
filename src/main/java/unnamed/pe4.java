package unnamed;

import uniffi.nexura_ffi.RoomSummary;

/**
 * The home header's buttons: kind 0 opens the settings of the space shown (Home's when none: the
 * header action), kind 1 opens the secondary room (a rail item).
 */
public final class pe4 implements rq1 {
    private final Object first, second;
    private final byte kind;

    public pe4(RoomSummary space, AccountHolder actions) {
        this(space, actions, (byte) 0);
    }

    public pe4(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            ((AccountHolder) first).onRailItemAction.invoke(((RoomSummary) second).getId());
        } else if (first == null) {
            ((AccountHolder) second).onHeaderAction.invoke();
        } else {
            ((AccountHolder) second).onSpaceAction.invoke(((RoomSummary) first).getId());
        }
        return kotlin.Unit.INSTANCE;
    }
}
