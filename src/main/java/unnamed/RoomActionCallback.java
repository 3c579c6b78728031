/*
 * Restart callback that, given a Composer, renders a room summary again with the arguments
 * captured at construction and returns Unit.
 */
package unnamed;

import uniffi.nexura_ffi.RoomBridge;
import uniffi.nexura_ffi.RoomSummary;

/**
 * ComposeHelpers.renderRoomSummary's restart block (kind 1): composes the room row again. Kinds 0 and 2 (a
 * settings list and a list item's header) wait for names no file holds: they stand in RoomActionCallbackCopies, left out.
 */
public final class RoomActionCallback implements SuspendFunction2 {
    public final byte kind;
    public final boolean flag0;
    public final boolean flag1;
    public final Object arg0, arg1, arg2, arg3;
    public final int intArg;

    /**
     * The only constructor fixes kind to 1 and ignores the last int; arg1 and arg3 keep
     * onMemberClick and onSpaceClick in the order they arrive, which invoke passes back in that
     * same order.
     */
    public RoomActionCallback(RoomSummary summary, int intArg, boolean flag, RoomBridge bridge, boolean flag2, rq1 onMemberClick, rq1 onSpaceClick, int unused) {
        this.kind = 1;
        this.arg0 = summary;
        this.arg1 = onMemberClick;
        this.arg2 = bridge;
        this.arg3 = onSpaceClick;
        this.flag0 = flag;
        this.flag1 = flag2;
        this.intArg = intArg;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Object obj3 = this.arg3;
        Object obj4 = this.arg2;
        Object obj5 = this.arg1;
        Object obj6 = this.arg0;
        Unit unit = Unit.INSTANCE;
        int i = this.intArg;
        switch (this.kind) {
            case 1:
                ((Integer) obj2).getClass();
                RoomSummary summary = (RoomSummary) obj6;
                RoomBridge bridge = (RoomBridge) obj4;
                rq1 t1 = (rq1) obj5;
                rq1 t2 = (rq1) obj3;
                Composer composer1 = (Composer) obj;
                // The Integer argument is only null-checked; changed flags come from
                // computeChangedFlags(1), not from it. Other kinds fall through the switch and
                // just return Unit.
                ComposeHelpers.renderRoomSummary(summary, i, this.flag0, bridge, this.flag1, t1, t2, composer1, FlagUtil.computeChangedFlags(1));
                break;
        }
        return unit;
    }
}
