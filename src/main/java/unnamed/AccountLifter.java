/*
 * Routes one value to one of thirty static Account functions, chosen by a byte fixed when the
 * lifter is built. invoke casts its argument to the type the chosen function takes (Long, ty5,
 * Integer or RustBuffer.ByValue) and returns that function's result unchanged. Each instance
 * therefore serves one target, and the caller must pair each kind with an argument of the matching
 * type.
 */
package unnamed;

import uniffi.nexura_ffi.Account;
import uniffi.nexura_ffi.RustBuffer;

public final class AccountLifter implements Callback3 {
    /**
     * Read on every invoke: 0 through 28 pick the listed functions, and every other value,
     * negative bytes included, falls to importRoomKeys2.
     */
    public final byte kind;

    public AccountLifter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the call, so a mismatched argument throws ClassCastException;
        // for example kind 20 needs an Integer, and passing a Long there fails.
        switch (this.kind) {
            case 0:
                return Account.liftSyncSubscription((Long) obj);
            case 1:
                return Account.freeRecoverFuture((Long) obj);
            case 2:
                return Account.recoverFinish((ty5) obj);
            case 3:
                return Account.freeSetNotificationRule((Long) obj);
            case 4:
                return Account.setNotificationRuleFinish((ty5) obj);
            case 5:
                return Account.freeResetRecoveryKey((Long) obj);
            case 6:
                return Account.openBridgeBotRoomComplete((Long) obj);
            case 7:
                return Account.resetRecoveryKeyFinish((RustBuffer.ByValue) obj);
            case 8:
                return Account.submitBridgeCookies3((Long) obj);
            case 9:
                return Account.submitBridgeCookies2((RustBuffer.ByValue) obj);
            case 10:
                return Account.addToSpaceComplete((Long) obj);
            case 11:
                return Account.addToSpaceFinish((ty5) obj);
            case 12:
                return Account.openBridgeBotRoom2((RustBuffer.ByValue) obj);
            case 13:
                return Account.archiveBridgedRoomComplete((Long) obj);
            case 14:
                return Account.archiveBridgedRoomFinish((ty5) obj);
            case 15:
                return Account.freeSearchRoom((Long) obj);
            case 16:
                return Account.searchRoomFinish((RustBuffer.ByValue) obj);
            case 17:
                return Account.freeAddRoomKeyword((Long) obj);
            case 18:
                return Account.liftAddRoomKeywordResult((ty5) obj);
            case 19:
                return Account.freeApplySpaceNotificationsFuture((Long) obj);
            case 20:
                return Account.applySpaceNotificationsFinish((Integer) obj);
            case 21:
                return Account.stopLiveLocationComplete((Long) obj);
            case 22:
                return Account.finishStopLiveLocation((ty5) obj);
            case 23:
                return Account.searchPeople2((Long) obj);
            case 24:
                return Account.liftSearchPeopleResults((RustBuffer.ByValue) obj);
            case 25:
                return Account.freeDirectPeer((Long) obj);
            case 26:
                return Account.directPeerFinish((RustBuffer.ByValue) obj);
            case 27:
                return Account.importRoomKeysComplete((Long) obj);
            case 28:
                return Account.openRoomComplete((Long) obj);
            // Also reached by any out-of-range kind, which then needs a RustBuffer.ByValue
            // argument.
            default:
                return Account.importRoomKeys2((RustBuffer.ByValue) obj);
        }
    }
}
