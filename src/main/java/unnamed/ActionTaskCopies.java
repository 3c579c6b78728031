/*
 * Runs one of several deferred actions chosen by the kind byte, each reading its inputs from the
 * four untyped arg slots with casts specific to that kind. The single constructor sets kind 6 and
 * stores a coroutine scope, a suspend function and two states. Every other branch reads the same
 * slots under other types: a font-settings apply, a composer scope restore, a gesture range
 * update, bottom-sheet callbacks and hiding, a message's media click, and moving work to the
 * foreground. run returns the unit value from every branch but the default one, which returns
 * null, and wraps any throwable in a RuntimeException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import uniffi.nexura_ffi.BridgeInputField;
import uniffi.nexura_ffi.BridgeLogin;
import uniffi.nexura_ffi.BridgeNetwork;
import uniffi.nexura_ffi.MediaInfo;
import uniffi.nexura_ffi.MessageKind;
import uniffi.nexura_ffi.RoleChoice;
import uniffi.nexura_ffi.RoomPerson;
import uniffi.nexura_ffi.RoomSettings;
import uniffi.nexura_ffi.TimelineItem;
import uniffi.nexura_ffi.TimelineMessage;

/**
 * Left out of the build: ActionTask's kinds that no file makes, moved here verbatim with the kind-6 constructor:
 * library code R8 merged in (7 the composer's restoreScope under a swapped writer, 8 a pointer gesture's range,
 * 11/12 material3's bottom sheet, the default WorkManager's setForegroundAsync) and app kinds over names in no file
 * (2 font settings, 6 an account action's submit, 14 a message's media).
 */
final class ActionTaskCopies {
    /**
     * Selects the branch of run; each kind gives the four arg slots its own meaning, so a slot's
     * type is only known together with kind.
     */
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Keep the slot order: da goes to arg4 and da1 to arg1, and the kind-6 branch reads them back
     * in that order as state and state1. Swapping the assignments here would swap the two states
     * handed to the account action.
     */
    ActionTaskCopies(vs0 vs, SuspendFunction2 hr, da3 da, da3 da1) {
        this.kind = (byte) 6;
        this.arg2 = vs;
        this.arg3 = hr;
        this.arg4 = da;
        this.arg1 = da1;
    }

    /**
     * Checked exceptions from any branch leave wrapped in RuntimeException, so callers see an
     * unchecked exception whatever went wrong.
     */
    public final Object run() {
        try {
            byte b = this.kind;
            MediaInfo info = null;
            switch (b) {
                case 2:
                    FontSettingsHandler handler = (FontSettingsHandler) this.arg4;
                    handler.apply((Action3) this.arg1, (FontSettings) this.arg2, (jg2) this.arg3);
                    return ty5.INSTANCE;
                case 6:
                    vs0 vs = (vs0) this.arg2;
                    SuspendFunction2 hr2 = (SuspendFunction2) this.arg3;
                    da3 state = (da3) this.arg4;
                    da3 state1 = (da3) this.arg1;
                    // Only launches: run returns as soon as the coroutine is started in the given
                    // scope, not when the account action finishes.
                    CoroutineLauncher.launch(vs, null, null, new AccountSuspendAction(hr2, state, state1, null, (byte) 25), 3);
                    return ty5.INSTANCE;
                case 7:
                    final os1 gl = (os1) this.arg4;
                    ContinuationIntrinsics changes = (ContinuationIntrinsics) this.arg1;
                    final ComposerScope a = (ComposerScope) this.arg2;
                    final ScopeInfo t = (ScopeInfo) this.arg3;
                    // The writer is swapped for the given changes so restoreScope records into
                    // them; the outermost finally puts the old writer back even if restoreScope
                    // throws.
                    final OpWriter gl2 = gl.opWriter;
                    ContinuationIntrinsics b1 = gl2.writer;
                    try {
                        gl2.writer = changes;
                        ComposerScope previousScope = gl.scope;
                        int[] iArr = gl.offsets;
                        ComposeMarkers previousAnchors = gl.anchors;
                        // Offsets and anchors are cleared for the restore so it does not work on
                        // the outer pass's values; the finally below restores them together with
                        // the previous scope.
                        gl.offsets = null;
                        gl.anchors = null;
                        try {
                            gl.scope = a;
                            final boolean z2 = gl2.flushable;
                            try {
                                // Flushing is off only while restoreScope runs; the nested finally
                                // blocks undo the saves in reverse order: flushable, then scope,
                                // offsets and anchors, then the writer.
                                gl2.flushable = false;
                                gl.restoreScope(t.scope, t.groups, t.force, true);
                            } finally {
                                gl2.flushable = z2;
                            }
                        } finally {
                            gl.scope = previousScope;
                            gl.offsets = iArr;
                            gl.anchors = previousAnchors;
                        }
                    } finally {
                        gl2.writer = b1;
                    }
                    return ty5.INSTANCE;
                case 8:
                    Float f1 = (Float) this.arg4;
                    ProgressState j = (ProgressState) this.arg1;
                    Float f2 = (Float) this.arg2;
                    GestureScope i = (GestureScope) this.arg3;
                    // Only a changed range rebuilds the gesture; Float.equals is used, so two NaN
                    // ends count as equal. Example: stored (0.0, 1.0) and new (0.0, 1.0) change
                    // nothing; new (0.0, 0.5) replaces the pointer gesture, sets the holder's
                    // state to true and marks the progress changed and not completed.
                    if (!f1.equals(j.startValue) || !f2.equals(j.endValue)) {
                        j.startValue = f1;
                        j.endValue = f2;
                        j.pointer = new PointerGesture(i, ChatUiUtils.headerPair, f1, f2, null);
                        j.holder.state.setValue(Boolean.TRUE);
                        j.completed = false;
                        j.changed = true;
                    }
                    return ty5.INSTANCE;
                case 11:
                    ChatSheet a1 = (ChatSheet) this.arg4;
                    ChatCallback x = (ChatCallback) this.arg1;
                    ChatCallback x2 = (ChatCallback) this.arg2;
                    ChatCallback x3 = (ChatCallback) this.arg3;
                    // The three callbacks replace whatever the sheet held before; nothing else
                    // about the sheet changes here.
                    a1.onShow = x;
                    a1.onHide = x2;
                    a1.onDismiss = x3;
                    return ty5.INSTANCE;
                case 12:
                    ChatSheet a2 = (ChatSheet) this.arg4;
                    vs0 vs3 = (vs0) this.arg1;
                    AnimatableState ah1 = (AnimatableState) this.arg2;
                    Action3 rq2 = (Action3) this.arg3;
                    SheetPeekHeight current = (SheetPeekHeight) ((ReadableState) a2.sheetState.currentValue).getValue();
                    SheetPeekHeight expanded = SheetPeekHeight.Expanded;
                    // A fully expanded sheet that also has a partially expanded anchor steps down
                    // instead of closing: two coroutines run, one over the animatable state and a
                    // sheet animation of kind 0, and rq2 is not attached on this path.
                    if (current == expanded && a2.sheetState.anchors().anchors.containsKey(SheetPeekHeight.PartiallyExpanded)) {
                        CoroutineLauncher.launch(vs3, null, null, new SuspendTask2(ah1, null, (byte) 16), 3);
                        CoroutineLauncher.launch(vs3, null, null, new SheetAnimation(a2, null, (byte) 0), 3);
                        return ty5.INSTANCE;
                    }
                    // Otherwise the kind-1 sheet animation runs, and ActionCompletion with rq2 is
                    // registered on its job, so it fires when that coroutine completes rather than
                    // right away.
                    CoroutineLauncher.launch(vs3, null, null, new SheetAnimation(a2, null, (byte) 1), 3).invokeOnCompletion(new ActionCompletion(rq2, (byte) 5));
                    return ty5.INSTANCE;
                case 14:
                    TimelineMessage message = (TimelineMessage) this.arg1;
                    TimelineItem item = (TimelineItem) this.arg2;
                    Callback22 pd2 = (Callback22) this.arg3;
                    da3 da5 = (da3) this.arg4;
                    // A null message, or one without media, does nothing. Image or sticker media
                    // stores the timeline item's id in the state; any other media kind goes to the
                    // callback's media sink.
                    if (message != null) {
                        info = message.getMedia();
                    }
                    if (info != null) {
                        if (message.getMessage().getKind() == MessageKind.IMAGE || message.getMessage().getKind() == MessageKind.STICKER) {
                            da5.setValue(item.getId());
                        } else {
                            pd2.mediaSink.accept(info);
                        }
                    }
                    return ty5.INSTANCE;
                default:
                    // Moves running work to the foreground. The spec is looked up by the UUID
                    // string; if it exists and is not finished, the processor moves its worker
                    // wrapper to the foreground map and starts a foreground service, then an
                    // ACTION_NOTIFY intent carrying the notification, its id and service type, and
                    // the spec's id and generation is sent to SystemForegroundService.
                    WorkManagerHolder x4 = (WorkManagerHolder) this.arg4;
                    UUID uuid = (UUID) this.arg1;
                    lp1 lp = (lp1) this.arg2;
                    Context context3 = (Context) this.arg3;
                    String s6 = uuid.toString();
                    n96 n = x4.database.workSpec(s6);
                    if (n != null && !n.state.isFinished()) {
                        ForegroundProcessor b2 = x4.processor;
                        // Removing the wrapper from workerWrappers, creating the wake lock and
                        // adding to foregroundMap all happen under one hold of the processor's
                        // lock.
                        synchronized (b2.lock) {
                            LogManager.get().info(ForegroundProcessor.TAG, "Moving WorkSpec (" + s6 + ") to the foreground");
                            WorkerWrapperOwner ca = (WorkerWrapperOwner) b2.workerWrappers.remove(s6);
                            // A null wrapper skips the processor step, but the notify intent below
                            // is still sent.
                            if (ca != null) {
                                // The wake lock is created and acquired only when the processor
                                // has none yet; later moves reuse it.
                                if (b2.wakeLock == null) {
                                    b2.wakeLock = WakeLockHelper.newWakeLock(b2.context);
                                    b2.wakeLock.acquire();
                                }
                                b2.foregroundMap.put(s6, ca);
                                Intent intent = ForegroundIntents.createNotifyIntent(b2.context, NodeHelper.generationalId(ca.workSpec), lp);
                                b2.context.startForegroundService(intent);
                            }
                        }
                        y86 y = NodeHelper.generationalId(n);
                        String str = ForegroundIntents.ACTION_NAME;
                        Intent intent2 = new Intent(context3, SystemForegroundService.class);
                        intent2.setAction("ACTION_NOTIFY");
                        intent2.putExtra("KEY_NOTIFICATION_ID", lp.notificationId);
                        intent2.putExtra("KEY_FOREGROUND_SERVICE_TYPE", lp.foregroundServiceType);
                        intent2.putExtra("KEY_NOTIFICATION", lp.notification);
                        intent2.putExtra("KEY_WORKSPEC_ID", y.workSpecId);
                        intent2.putExtra("KEY_GENERATION", y.generation);
                        context3.startService(intent2);
                    } else {
                        // A missing or finished spec only logs this warning; nothing is started
                        // and the method still returns null.
                        ErrorReporter.warning("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    return null;
            }
        } catch (Throwable undeclared$) {
            throw new RuntimeException(undeclared$);
        }
    }
}
