/*
 * Passes one argument to a single Account function chosen by a selector byte that is fixed at
 * construction, so one Callback3 class stands in for thirty different Account calls. Each branch
 * hands its argument straight to the Account function and returns that function's result
 * unchanged.
 */
package unnamed;

import uniffi.nexura_ffi.Account;
import uniffi.nexura_ffi.RustBuffer;

public final class AccountFunctionDispatcher implements Callback3 {
    /**
     * Selects the Account function in invoke: values 0 to 28 match a case, and every other value,
     * including negatives, falls to the default branch.
     */
    public final byte selector;

    public AccountFunctionDispatcher(byte b) {
        this.selector = b;
    }

    /**
     * The argument's runtime type must match the chosen case: a Long for the handle-style calls, a
     * RustBuffer.ByValue for the buffer calls, or Unit. A mismatch throws ClassCastException, and
     * a null Long throws NullPointerException on unboxing. For example, selector 13 needs a Long
     * and returns the result of sendTextComplete.
     */
    @Override
    public final Object invoke(Object obj) {
        byte b = this.selector;
        switch (b) {
            case 0:
                return Account.displayName2(((Long) obj).longValue());
            case 1:
                return Account.displayName3((RustBuffer.ByValue) obj);
            case 2:
                return Account.declineInviteFinish((Unit) obj);
            case 3:
                return Account.setDefaultNotifiesMembersComplete(((Long) obj).longValue());
            case 4:
                return Account.showBridgeChatAgainFinish((RustBuffer.ByValue) obj);
            case 5:
                return Account.freeStopSync(((Long) obj).longValue());
            case 6:
                return Account.stopSyncFinish((Unit) obj);
            case 7:
                return Account.setBridgeDisappearingComplete(((Long) obj).longValue());
            case 8:
                return Account.setBridgeDisappearing((Unit) obj);
            case 9:
                return Account.roomPermissionsComplete(((Long) obj).longValue());
            case 10:
                return Account.liftRoomPermissions((RustBuffer.ByValue) obj);
            case 11:
                return Account.acceptInviteComplete(((Long) obj).longValue());
            case 12:
                return Account.acceptInviteFinish((Unit) obj);
            case 13:
                return Account.sendTextComplete(((Long) obj).longValue());
            case 14:
                return Account.sendText2((Unit) obj);
            case 15:
                return Account.mediaContentComplete(((Long) obj).longValue());
            case 16:
                return Account.liftMediaContent((RustBuffer.ByValue) obj);
            case 17:
                return Account.requestDeviceVerificationComplete(((Long) obj).longValue());
            case 18:
                return Account.deviceVerificationResult(((Long) obj).longValue());
            case 19:
                return Account.deviceVerificationRequestComplete(((Long) obj).longValue());
            case 20:
                return Account.requestDeviceVerification2(((Long) obj).longValue());
            case 21:
                return Account.recordRecentEmoji2(((Long) obj).longValue());
            case 22:
                return Account.liftRecentEmojiList((RustBuffer.ByValue) obj);
            case 23:
                return Account.freeLinkDeviceScanQr(((Long) obj).longValue());
            case 24:
                return Account.linkDeviceScanQr2(((Long) obj).longValue());
            case 25:
                return Account.setSettingFinish((Unit) obj);
            case 26:
                return Account.leaveRoomComplete(((Long) obj).longValue());
            case 27:
                return Account.leaveRoomFinish((Unit) obj);
            case 28:
                return Account.incomingVerificationComplete(((Long) obj).longValue());
            // Selector 29 and any value outside 0 to 28 land here, so an unexpected selector still
            // calls liftIncomingVerification and needs a Long.
            default:
                return Account.liftIncomingVerification(((Long) obj).longValue());
        }
    }
}
