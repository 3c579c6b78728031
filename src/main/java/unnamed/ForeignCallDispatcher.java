/*
 * Routes a single argument to one of thirty Account static methods, chosen by the kind byte set at
 * construction, so many distinct foreign calls can share one Callback3 type. The argument is cast
 * to the type the chosen method takes: a Long, a Unit or a RustBuffer.ByValue. An argument of the
 * wrong type for the instance's kind fails with ClassCastException before any call is made.
 */
package unnamed;

import uniffi.nexura_ffi.Account;
import uniffi.nexura_ffi.RustBuffer;

public final class ForeignCallDispatcher implements Callback3 {
    public final byte kind;

    public ForeignCallDispatcher(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        // kind is fixed per instance, so each dispatcher always targets the same method: values 0
        // to 28 select explicit cases, and any other value falls to finishMarkRoomAsUnread.
        switch (this.kind) {
            case 0:
                // For Long kinds the boxed value is cast, not unboxed, so a null argument reaches
                // the Account method unchanged.
                return Account.removeRoomKeyword3((Long) obj);
            case 1:
                return Account.removeRoomKeywordFinish((Unit) obj);
            case 2:
                return Account.roomNotifiesMembers2((Long) obj);
            case 3:
                return Account.exportRoomComplete((Long) obj);
            case 4:
                // The RustBuffer.ByValue kinds (4, 6, 8 and 24) receive the buffer structure
                // exactly as the caller handed it in.
                return Account.roomNotifiesMembers3((RustBuffer.ByValue) obj);
            case 5:
                return Account.startIdentityReset2((Long) obj);
            case 6:
                return Account.startIdentityResetFinish((RustBuffer.ByValue) obj);
            case 7:
                return Account.freeEnableRecovery((Long) obj);
            case 8:
                return Account.liftEnableRecovery((RustBuffer.ByValue) obj);
            case 9:
                return Account.exportRoomFinish((Long) obj);
            case 10:
                return Account.moveSection((Long) obj);
            case 11:
                return Account.moveSectionCall((Unit) obj);
            case 12:
                return Account.freeSetRoomNotifiesMembers((Long) obj);
            case 13:
                return Account.finishSetRoomNotifiesMembers((Unit) obj);
            case 14:
                return Account.freeSyncBridgeRoomFuture((Long) obj);
            case 15:
                return Account.liftSetDefaultNotifiesMembersResult((Unit) obj);
            case 16:
                return Account.finishSyncBridgeRoom((Unit) obj);
            case 17:
                return Account.completeSendLiveLocation((Long) obj);
            case 18:
                return Account.finishSendLiveLocation((Unit) obj);
            case 19:
                return Account.renameSection2((Long) obj);
            case 20:
                return Account.renameSectionFinish((Unit) obj);
            case 21:
                return Account.setBridgeGuild3((Long) obj);
            case 22:
                return Account.finishSetBridgeGuild((Unit) obj);
            case 23:
                return Account.completeSetBridgeGuild((Long) obj);
            case 24:
                return Account.liftRoomsLeavingSpaceResult((RustBuffer.ByValue) obj);
            case 25:
                return Account.subscribeToSpaceRailComplete((Long) obj);
            case 26:
                return Account.cancelBridgeLogin3((Long) obj);
            case 27:
                return Account.subscribeToSpaceRailFinish((Long) obj);
            case 28:
                return Account.markRoomAsUnreadComplete((Long) obj);
            // The default branch takes every kind above 28 and any negative byte, so an unexpected
            // kind calls finishMarkRoomAsUnread instead of failing.
            default:
                return Account.finishMarkRoomAsUnread((Unit) obj);
        }
    }
}
