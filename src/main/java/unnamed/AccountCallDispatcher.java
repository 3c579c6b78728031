/*
 * Picks one of thirty static Account calls by the byte given at construction, and forwards three
 * arguments to it: a Long handle, a UniffiRustFutureContinuationCallback and a Long. Kinds 0 to 28
 * each map to one call, and every other byte value, negative or above 28, reaches avatarAsync. The
 * chosen Account method's result is returned untouched, so the caller sees what a direct call
 * would give. An instance holds no state beyond its kind, so it can be reused for any number of
 * invocations.
 */
package unnamed;

import uniffi.nexura_ffi.Account;
import uniffi.nexura_ffi.UniffiRustFutureContinuationCallback;

public final class AccountCallDispatcher implements SuspendFunction3 {
    /**
     * Fixed for the life of the instance, it alone decides which Account method each invoke
     * reaches.
     */
    public final byte kind;

    public AccountCallDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read into a local once, and the switch below uses only this copy.
        byte b = this.kind;
        // The first argument is cast before the switch, so a non-Long value throws
        // ClassCastException whatever the kind, while a null passes through as null.
        Long l = (Long) obj;
        switch (b) {
            case 0:
                // The second and third arguments are cast in each branch, in the same order for
                // every kind: callback first, then Long.
                return Account.pollAccountFuture(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 1:
                return Account.pollSetDefaultNotifiesMembers(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 2:
                return Account.pollRenameSessionFuture(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 3:
                return Account.roomKeywordsAsync(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 4:
                return Account.pollSessionState(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 5:
                return Account.startBridgeLoginCall(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 6:
                return Account.pollSessions(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 7:
                return Account.waitBridgeLoginAsync(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 8:
                return Account.subscribeToMessagePreferencesAsync(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 9:
                return Account.pollThreadList(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 10:
                return Account.pollRoomFiles(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 11:
                return Account.pollRoomNotificationMode(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 12:
                return Account.createSectionAsync(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 13:
                return Account.joinSpaceChildAsync(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 14:
                return Account.pollExportRoomKeysFuture(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 15:
                return Account.pollBridgeLoginFlows(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 16:
                return Account.requestSelfVerificationAsync(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 17:
                return Account.watchVerificationRequestsAsync(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 18:
                return Account.roomLinkCall(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 19:
                return Account.pollSubscribeToIgnoredUsers(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 20:
                return Account.pollReportUser(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 21:
                return Account.setNotificationsOn2(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 22:
                return Account.pollUnignoreUser(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 23:
                return Account.roomsWithOwnNotifications(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 24:
                return Account.thumbnailAsync(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 25:
                return Account.pollBridgeNetworks(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 26:
                return Account.bridgeLoginsAsync(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 27:
                return Account.pollPendingFuture(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 28:
                return Account.pollRemoveNotificationKeyword(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            // Catches kinds 29 to 127 and all negative kinds. For example, both 29 and -1 call
            // avatarAsync, so an out-of-range byte never throws here.
            default:
                return Account.avatarAsync(l, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
        }
    }
}
