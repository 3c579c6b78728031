package unnamed;

import uniffi.nexura_ffi.RoomListRow;

/** A row's action of the list (ScreenContentLambda4 15: kind 1 joins a space's suggested room), as RoomListRowAction2 runs it. */
public final class bf4 implements rq1 {
    private final ke4 actions;
    private final RoomListRow row;
    private final byte kind;

    public bf4(ke4 actions, RoomListRow row, byte kind) {
        this.actions = actions;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new RoomListRowAction2((AccountHolder) actions, row, kind).run();
    }
}
