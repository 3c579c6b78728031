/*
 * Packs several small suspend lambdas into one class, chosen by variant. Each reads one receiver
 * (preferences, call, room summary, chat room or space home) and returns without suspending.
 * invoke passes its input to create, which binds it as receiver on a fresh instance of the same
 * variant, then runs invokeSuspend on that copy at once with Unit. Variants not handled here go to
 * ErrorReporter.reportUnreachable and yield null.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import uniffi.nexura_ffi.Call;
import uniffi.nexura_ffi.ChatRoom;
import uniffi.nexura_ffi.RoomSummary;
import uniffi.nexura_ffi.SpaceHome;

public final class StateCheckSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Set only by create on the new copy; the instance built by the constructor keeps it null, so
     * invokeSuspend has to run on the copy.
     */
    public Object receiver;
    public final byte variant;

    public StateCheckSuspendLambda(int arity, Continuation continuation, byte variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Variants 0, 3, 4 and 9 (the default) wait in StateCheckSuspendLambdaCopies. Every copy is created
        // with arity 2.
        switch (this.variant) {
            case 1:
                StateCheckSuspendLambda stateCheckSuspendLambda2 = new StateCheckSuspendLambda(2, continuation, (byte) 1);
                stateCheckSuspendLambda2.receiver = value;
                return stateCheckSuspendLambda2;
            case 2:
                StateCheckSuspendLambda stateCheckSuspendLambda3 = new StateCheckSuspendLambda(2, continuation, (byte) 2);
                stateCheckSuspendLambda3.receiver = value;
                return stateCheckSuspendLambda3;
            case 5:
                StateCheckSuspendLambda stateCheckSuspendLambda6 = new StateCheckSuspendLambda(2, continuation, (byte) 5);
                stateCheckSuspendLambda6.receiver = value;
                return stateCheckSuspendLambda6;
            case 6:
                StateCheckSuspendLambda stateCheckSuspendLambda7 = new StateCheckSuspendLambda(2, continuation, (byte) 6);
                stateCheckSuspendLambda7.receiver = value;
                return stateCheckSuspendLambda7;
            case 7:
                StateCheckSuspendLambda stateCheckSuspendLambda8 = new StateCheckSuspendLambda(2, continuation, (byte) 7);
                stateCheckSuspendLambda8.receiver = value;
                return stateCheckSuspendLambda8;
            case 8:
                StateCheckSuspendLambda stateCheckSuspendLambda9 = new StateCheckSuspendLambda(2, continuation, (byte) 8);
                stateCheckSuspendLambda9.receiver = value;
                return stateCheckSuspendLambda9;
            default:
                // Reported as unreachable, and null is returned instead of a continuation.
                ErrorReporter.reportUnreachable();
                return null;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean matched;
        byte b = this.variant;
        matched = false;
        switch (b) {
            case 1:
                MutablePreferences store = (MutablePreferences) this.receiver;
                // throwOnFailure rethrows the exception held in a failed Result; for the plain
                // Unit passed by invoke it does nothing.
                ResultKt.throwOnFailure(result);
                // Stores true under ChatKeys.askedToNotify in the mutable preferences.
                store.set(ChatKeys.askedToNotify, Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return ((Call) this.receiver).url();
            case 5:
                ResultKt.throwOnFailure(result);
                // True for any non-null summary; a null receiver gives false.
                if (((RoomSummary) this.receiver) != null) {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            case 6:
                ResultKt.throwOnFailure(result);
                RoomSummary roomSummary = (RoomSummary) this.receiver;
                // True only for a non-null summary that is not an invite, so both an invite
                // summary and null give false.
                if (roomSummary != null && !roomSummary.isInvite()) {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            case 7:
                ResultKt.throwOnFailure(result);
                // Returns the room's own answer directly, with no null check on the receiver.
                return ((ChatRoom) this.receiver).isServerAdminRoom();
            case 8:
                ResultKt.throwOnFailure(result);
                return ((SpaceHome) this.receiver).canManage();
            default:
                ErrorReporter.reportUnreachable();
                return null;
        }
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        switch (this.variant) {
            case 1:
                // Variant 1 runs the body only for its side effect and returns Unit, not the
                // body's result.
                StateCheckSuspendLambda stateCheckSuspendLambda = (StateCheckSuspendLambda) create((MutablePreferences) input, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                stateCheckSuspendLambda.invokeSuspend(unit);
                return unit;
            case 2:
                // The other variants return whatever invokeSuspend produced, such as the call URL
                // or a Boolean.
                return ((StateCheckSuspendLambda) create((Call) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((StateCheckSuspendLambda) create((RoomSummary) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((StateCheckSuspendLambda) create((RoomSummary) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((StateCheckSuspendLambda) create((ChatRoom) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((StateCheckSuspendLambda) create((SpaceHome) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                ErrorReporter.reportUnreachable();
                return null;
        }
    }
}
