/*
 * Runs one of several coroutine lambda bodies, chosen by the variant byte and fed by a receiver
 * and two stored arguments. invoke casts its input and passes it to create, which builds a fresh
 * SuspendActionLambda2 with the same variant and arguments, then runs that object's invokeSuspend
 * with Unit. For variants 2, 3, 5, 9, 13 and the default, create makes the passed value the new
 * object's receiver; for 1, 4, 6 and 7 it reuses this object's receiver and drops the value. This
 * class's own invokeSuspend performs the per-variant steps on its own fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.maplibre.android.geometry.LatLng;

import uniffi.nexura_ffi.BridgeNetwork;

/**
 * Left out of the build (README): SuspendActionLambda2's variants 1-7, 9, 13 and 14 (the default), moved here verbatim
 * from its create, invokeSuspend and invoke. They name classes in no file or in left-out files (n06, t93, xz3,
 * BridgeController, gz2, MapStyle, org.maplibre.android.maps.j, PermissionGranted,
 * ChatStream, StreamConsumer, ClientSession, ChatController, StreamCollector, ChatUpdateTask, SessionSyncTask,
 * TaskRunner).
 */
public final class SuspendActionLambda2Copies {
    /**
     * Selects the branch in create, invokeSuspend and invoke. Any byte other than 1-7, 9 or 13
     * takes the default branch, so 8 or 10 behave as variant 14.
     */
    public final byte variant;
    /**
     * Not final, unlike the other fields. invokeSuspend casts it to a different type per variant,
     * such as Drawable, Context, CoroutineScope or t93, so it must match the variant.
     */
    public Object receiver;
    /**
     * First stored argument. Its cast depends on the variant, for example a Function0 in variant
     * 1, a List in variant 3 and a String in variant 4.
     */
    public final Object first;
    /**
     * Second stored argument. In variants 4, 6 and 7 it is cast to da3, and in the others to the
     * type the branch names.
     */
    public final Object second;

    /**
     * The parameter order (receiver, first, second, variant) differs from the field order. Callers
     * must pass the variant last.
     */
    public SuspendActionLambda2Copies(Object receiver, Object first, Object second, byte variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    /**
     * The continuation is passed on unchanged. The value is used only by the variants that assign
     * it as the new receiver.
     */
    public final Object create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 1:
                return new SuspendActionLambda2((Drawable) this.receiver, (Function0) this.first, (Function0) this.second, continuation, (byte) 1);
            case 2:
                // For example, variant 2 builds the object from first and second, then sets its
                // receiver to value. The store that invokeSuspend uses is then whatever invoke
                // passed in, not this object's receiver.
                SuspendActionLambda2 suspendActionLambda2 = new SuspendActionLambda2(this.first, (xz3) this.second, continuation, (byte) 2);
                suspendActionLambda2.receiver = value;
                return suspendActionLambda2;
            case 3:
                SuspendActionLambda2 suspendActionLambda3 = new SuspendActionLambda2((List) this.first, (BridgeController) this.second, continuation, (byte) 3);
                suspendActionLambda3.receiver = value;
                return suspendActionLambda3;
            case 4:
                // The receiver comes from this object and value is ignored, so repeated calls all
                // act on the same Context.
                return new SuspendActionLambda2((Context) this.receiver, (String) this.first, (da3) this.second, continuation, (byte) 4);
            case 5:
                SuspendActionLambda2 suspendActionLambda4 = new SuspendActionLambda2((xz3) this.first, (Long) this.second, continuation, (byte) 5);
                suspendActionLambda4.receiver = value;
                return suspendActionLambda4;
            case 6:
                return new SuspendActionLambda2((org.maplibre.android.maps.j) this.receiver, (MapStyle) this.first, (da3) this.second, continuation, (byte) 6);
            case 7:
                return new SuspendActionLambda2((Context) this.receiver, (gz2) this.first, (da3) this.second, continuation, (byte) 7);
            case 9:
                SuspendActionLambda2 suspendActionLambda5 = new SuspendActionLambda2((ChatStream) this.first, (StreamConsumer) this.second, continuation, (byte) 9);
                suspendActionLambda5.receiver = value;
                return suspendActionLambda5;
            case 13:
                SuspendActionLambda2 suspendActionLambda6 = new SuspendActionLambda2((ClientSession) this.first, (ChatStream) this.second, continuation, (byte) 13);
                suspendActionLambda6.receiver = value;
                return suspendActionLambda6;
            // The variant passed on here is always 14, whatever byte reached this branch.
            default:
                SuspendActionLambda2 suspendActionLambda7 = new SuspendActionLambda2((ChatController) this.first, (ChatStream) this.second, continuation, (byte) 14);
                suspendActionLambda7.receiver = value;
                return suspendActionLambda7;
        }
    }

    public final Object invokeSuspend(Object result) {
        byte b = this.variant;
        // Used only by variant 9, variant 13 and the default branch, which start their jobs with
        // UNDISPATCHED.
        CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
        Unit unit = Unit.INSTANCE;
        // Both arguments are read once into locals. Each branch then casts them for its own
        // variant.
        Object arg2 = this.second;
        Object arg1 = this.first;
        switch (b) {
                // The receiver is cast to AnimatedImageDrawable, so any other Drawable type throws
                // ClassCastException here.
                case 1:
                    // This rethrows a failed result before the callback is registered, so a
                    // failure registers nothing.
                    ResultKt.throwOnFailure(result);
                    ((AnimatedImageDrawable) ((Drawable) this.receiver)).registerAnimationCallback(new n06((Function0) arg1, (Function0) arg2));
                    return unit;
                case 2: {
                    // The receiver is cast before the result is checked. A receiver that is not a
                    // t93 therefore throws ClassCastException even when the result is a failure.
                    t93 store = (t93) this.receiver;
                    ResultKt.throwOnFailure(result);
                    xz3 key = (xz3) arg2;
                    // A null value removes the key from the store. Any other value is written
                    // under the key.
                    if (arg1 == null) {
                        store.d(key);
                    } else {
                        store.e(key, arg1);
                    }
                    return unit;
                }
                case 3: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // The controller is cast once, outside the loop. The same instance is passed
                    // to every job.
                    BridgeController bridgeController = (BridgeController) arg2;
                    // Starts one child job per bridge network in the same scope. An empty list
                    // starts nothing.
                    for (BridgeNetwork bridgeNetwork : (List<BridgeNetwork>) arg1) {
                        ld3.H(coroutineScope, null, null, new SuspendActionLambda(bridgeController, bridgeNetwork, null, (byte) 25), 3);
                    }
                    return unit;
                }
                case 4:
                    ResultKt.throwOnFailure(result);
                    // Toast length 0 is Toast.LENGTH_SHORT. The state in arg2 is cleared right
                    // after the toast is shown.
                    Toast.makeText((Context) this.receiver, (String) arg1, 0).show();
                    ((da3) arg2).setValue(null);
                    return unit;
                // first is the key and second the Long. Both go to f in that order, with no null
                // check as in variant 2.
                case 5:
                    ResultKt.throwOnFailure(result);
                    ((t93) this.receiver).f((xz3) arg1, (Long) arg2);
                    return unit;
                case 6:
                    ResultKt.throwOnFailure(result);
                    ((org.maplibre.android.maps.j) this.receiver).a(new MapReadyCallback((MapStyle) arg1, (da3) arg2));
                    return unit;
                case 7:
                    ResultKt.throwOnFailure(result);
                    // PermissionGranted is set only if the permission is already held. Otherwise
                    // both location permission names go to gz2.e0 and the state is left as it was.
                    if (LocationHelper.hasLocationPermission((Context) this.receiver)) {
                        ((da3) arg2).setValue(PermissionGranted.INSTANCE);
                    } else {
                        ((gz2) arg1).e0(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION"});
                    }
                    return unit;
                // Unlike variants 1 through 7, this branch checks the result before it casts the
                // receiver.
                case 9: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    ChatStream chatStream = (ChatStream) arg1;
                    StreamConsumer streamConsumer = (StreamConsumer) arg2;
                    // Two collectors are started over the same stream and consumer. Only the
                    // second job is returned as the result.
                    ld3.H(coroutineScope2, null, coroutineStart, new StreamCollector(chatStream, streamConsumer, null, (byte) 1), 1);
                    return ld3.H(coroutineScope2, null, coroutineStart, new StreamCollector(chatStream, streamConsumer, null, (byte) 2), 1);
                }
                case 13: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                    ClientSession clientSession = (ClientSession) arg1;
                    // The controller is read from the session's field. The jobs below therefore
                    // share the same session and controller.
                    ChatController chatController = clientSession.chatController;
                    ChatStream chatStream = (ChatStream) arg2;
                    // This one task runner is shared by the second and third jobs below.
                    TaskRunner taskRunner = new TaskRunner(chatController, clientSession, (byte) 7);
                    // Starts three jobs over the same controller and stream. The variant returns
                    // Unit, not the jobs.
                    ld3.H(coroutineScope3, null, coroutineStart, new ChatUpdateTask(chatController, chatStream, null, (byte) 0), 1);
                    // Takes the same session, controller, stream and task runner as the third job.
                    ld3.H(coroutineScope3, null, coroutineStart, new SessionSyncTask(clientSession, chatController, chatStream, taskRunner, null, (byte) 26), 1);
                    ld3.H(coroutineScope3, null, coroutineStart, new SearchCoroutine(chatController, chatStream, taskRunner, null, (byte) 15), 1);
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    // The argument roles are swapped compared with variant 13: first is the
                    // controller and second the stream.
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                    ChatController chatController2 = (ChatController) arg1;
                    ChatStream chatStream2 = (ChatStream) arg2;
                    // Starts three jobs. Only the last one is returned as the result.
                    ld3.H(coroutineScope4, null, coroutineStart, new ChatUpdateTask(chatController2, chatStream2, null, (byte) 1), 1);
                    ld3.H(coroutineScope4, null, coroutineStart, new ChatUpdateTask(chatController2, chatStream2, null, (byte) 2), 1);
                    // This task is built with the stream first and no variant byte, unlike the two
                    // before it.
                    return ld3.H(coroutineScope4, null, coroutineStart, new ChatUpdateTask(chatStream2, chatController2, null), 1);
                }
        }
    }

    /**
     * Variants 9 and the default return whatever the new object's invokeSuspend returns. Every
     * other variant discards that result and returns Unit; variant 13, for example, yields Unit.
     */
    public final Object invoke(Object input, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 1:
                ((SuspendActionLambda2) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendActionLambda2) create((t93) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendActionLambda2) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendActionLambda2) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendActionLambda2) create((t93) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendActionLambda2) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SuspendActionLambda2) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 9:
                // The result is returned as is, so a caller may receive the value of the second H
                // call.
                return ((SuspendActionLambda2) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            case 13:
                ((SuspendActionLambda2) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            default:
                // Any byte not listed above ends here. Its input must be a CoroutineScope.
                return ((SuspendActionLambda2) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
        }
    }
}
