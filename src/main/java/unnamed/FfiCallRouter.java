/*
 * Dispatches a three-argument call on the byte fixed at construction. For every opcode except 23,
 * the arguments are unboxed as a Long handle, a UniffiRustFutureContinuationCallback and a Long,
 * which is the shape UniFFI uses for polling a Rust future. They go to one static method of
 * Account, AccountManager, Call or ChatRoom, and that method's result is returned unchanged.
 * Opcode 23 treats the arguments as a y13 scope, an s13 and a gp0, and returns the scope's A0
 * result. No state is kept between calls apart from the opcode.
 */
package unnamed;

import uniffi.nexura_ffi.Account;
import uniffi.nexura_ffi.AccountManager;
import uniffi.nexura_ffi.Call;
import uniffi.nexura_ffi.ChatRoom;
import uniffi.nexura_ffi.UniffiRustFutureContinuationCallback;

// Routes each opcode to the matching FFI future poll; opcode 23 measures and places a single child instead.
public final class FfiCallRouter implements ir1 {
    /**
     * Set once in the constructor, so every call on an instance takes the same branch. Values 0 to
     * 28 have their own cases; 29, negatives and any other value fall to the default branch.
     */
    public final byte $opcode;

    public FfiCallRouter(byte opcode) {
        this.$opcode = opcode;
    }

    /**
     * A ClassCastException is thrown if the arguments do not have the types the selected branch
     * casts to, and a NullPointerException if a Long argument is null when it is unboxed.
     */
    @Override
    public final Object c(Object first, Object second, Object third) {
        switch (this.$opcode) {
            case 0:
                // Cases 0–15 go to Account, 16–22 to AccountManager, 24 to Call and 25 onward to
                // ChatRoom. Each passes the three unboxed arguments straight through without
                // inspecting the callee's result.
                return Account.markRoomAsUnreadAsync(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 1:
                return Account.pollAccountOperation(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 2:
                return Account.pollViewRoomList(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 3:
                return Account.setRoomNotificationMode2(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 4:
                return Account.pollStartSync(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 5:
                return Account.setBridgeRelayAsync(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 6:
                return Account.pollInviteServers(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 7:
                return Account.pollSetSuggested(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 8:
                return Account.pollSetAvatar(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 9:
                return Account.pollSetDisplayName(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 10:
                return Account.pollLinkPreview(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 11:
                return Account.pollRoomBridge(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 12:
                return Account.subscribeToSecurityAsync(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 13:
                return Account.pollAccountRequest(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 14:
                return Account.turnOffKeyStorageAsync(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 15:
                return Account.removeFromSpace2(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 16:
                return AccountManager.pollManagerFuture(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 17:
                return AccountManager.pollManagerOperation(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 18:
                return AccountManager.pollManagerRequest(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 19:
                return AccountManager.pollManagerTask(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 20:
                return AccountManager.pollManagerCall(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 21:
                return AccountManager.pollManagerResult(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 22:
                return AccountManager.pollManagerAction(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            // The only case that does not use the Long, callback, Long layout, so callers using
            // opcode 23 must pass a scope, an s13 and a gp0 instead.
            case 23: {
                y13 scope = (y13) first;
                // q is called on the second argument with the a field of the third. The returned
                // yv3 supplies M and N, which become the first two arguments of A0.
                yv3 placeable = ((s13) second).q(((gp0) third).a);
                int width = placeable.M;
                int height = placeable.N;
                fq rulersBlock = new fq((byte) 3);
                // The placeable is captured in this u, built with byte 4. A0 receives it as its
                // last argument after oa1.M and the fq built with byte 3.
                u placementBlock = new u(placeable, (byte) 4);
                return scope.A0(width, height, oa1.M, rulersBlock, placementBlock);
            }
            case 24:
                return Call.pollRustFuture(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 25:
                return ChatRoom.pollUnpin(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 26:
                return ChatRoom.pollSendMessage(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 27:
                return ChatRoom.pollReport(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            case 28:
                return ChatRoom.pollPin(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
            // Opcode 29 and every value outside 0 to 28 end up here. An unexpected opcode
            // therefore calls pollSubscribeToIdentityWarnings rather than throwing.
            default:
                return ChatRoom.pollSubscribeToIdentityWarnings(((Long) first).longValue(), (UniffiRustFutureContinuationCallback) second, ((Long) third).longValue());
        }
    }
}
