/*
 * Runs one suspend action, chosen by kind, over the two values fixed at construction (first and
 * second) and the argument p1 given to invoke. Most kinds cast these values and make one call.
 * Kinds 7, 11, 12 and 17 keep running until their flow ends or their coroutine is cancelled. Kinds
 * 2, 3, 4, 10 and 24 return the call's result and kind 12 can return null. The other kinds return
 * Unit when they finish.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.AccountInfo
import uniffi.nexura_ffi.AccountPage
import uniffi.nexura_ffi.BridgeLeftChat
import uniffi.nexura_ffi.BridgeNetwork
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.LinkDeviceListener
import uniffi.nexura_ffi.NewRoom
import uniffi.nexura_ffi.NotificationChoice
import uniffi.nexura_ffi.PendingLogin

// Left out of the build (README, library copies): what SuspendActionLambda.kt held besides its built kinds 8, 14, 16,
// 15, 21, 25 and 27, moved here verbatim. Library: 0/1 (compose-foundation's hover interaction, emitted by the left-out
// SyncStateCoroutine), 11, 12 (a popup's anchor kept in place each frame), 13 (a camera session), 17 (WorkManager's
// ConstraintTracker listener), 18 (a tooltip), 19, 20, 22-24 (flow and channel internals). Made by no file, over
// names in no file: 2-7, 9, 10, 26, 28 and the else branch.
class SuspendActionLambdaCopies(val first: Any?, val second: Any?, val kind: Byte) {
    suspend fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            // Kinds 0 and 1 forward the captured event in second to the collector in first and
            // never read p1.
            0 -> {
                (first as ActionCollector).emit(second as MessageAdded)
            }
            1 -> {
                (first as ActionCollector).emit(second as MessageRemoved)
            }
            // Kinds 2 to 5 call the account passed as p1 with the captured argument; kind 5 drops
            // its call's result and returns Unit.
            2 -> {
                return (p1 as Account).accountPageUrl(second as AccountPage)
            }
            3 -> {
                return (p1 as Account).createRoom(second as NewRoom)
            }
            4 -> {
                return (p1 as Account).linkDeviceShowQr(second as LinkDeviceListener)
            }
            5 -> {
                (p1 as Account).setDefaultNotificationChoice(second as NotificationChoice)
            }
            6 -> {
                val r = first as SessionViewModel
                SessionViewModel.runCall(SessionTask(r, second as PendingLogin, 0))
            }
            7 -> {
                val r = second as AccountSession
                val v = first as SessionViewModel
                val store = v.store
                val key = r.info.key
                val data = (store.holder.dataStore as PreferenceSource).data
                // Reads the account's entry under its key from the preference data store and
                // passes it through FlowFilters.distinct. Each value then goes to an AccountUpdate
                // for this account, and collect suspends until that flow ends.
                val values = FlowFilters.distinct(KeyedValueFlow(data, store, key, 0))
                values.collect(ValueCollector(AccountUpdate(r, v, 0), 18))
            }
            9 -> {
                val r = first as SessionViewModel
                // A CoreException from addAccount is reported through the view model's errors
                // rather than ending the coroutine; other exceptions still propagate.
                try {
                    r.addAccount(second as AccountInfo)
                } catch (e: CoreException) {
                    r.errors.report(e)
                }
            }
            10 -> {
                // Calls the captured function with the account from p1 and true, and returns its
                // result.
                return (second as suspend (Account, Boolean) -> Any?)(p1 as Account, true)
            }
            11 -> {
                val scope = p1 as EffectScope
                val card = second as ViewContextHolder
                // Suspends for good. It acquires the resource, stores a lease on it in the slot
                // and registers ReleaseHandler for cancellation, which is the only way this branch
                // ends.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val slot = card.resourceSlot
                    val resource = slot.resource
                    resource.acquire()
                    slot.current.set(ResourceLease(slot, resource))
                    continuation.invokeOnCancellation(ReleaseHandler(scope, card, 0))
                }
            }
            12 -> {
                val host = p1 as CoroutineScope

                // Waits a frame at a time and keeps the anchor position in sync while active.
                while (host.isActive) {
                    val onFrame = FrameCallback(21)
                    // When the context carries a frame guard, FrameGuards.reject runs and the
                    // action returns null at once instead of awaiting a frame.
                    if (coroutineContext[ContextKeys.frameGuard] != null) {
                        FrameGuards.reject()
                        return null
                    }
                    FrameClocks.of(coroutineContext).awaitFrame(onFrame)
                    val state = second as ActionRunnerState
                    // lastLoc is the state's own array, which getLocationOnScreen overwrites, so x
                    // and y are copied out first to compare the old position with the new.
                    val lastLoc = state.locationOnScreen

                    // We only update state if our coordinate space actually shifted
                    if (!state.isAttachedToWindow) {
                        continue
                    }
                    val x = lastLoc[0]
                    val y = lastLoc[1]
                    state.anchorView.getLocationOnScreen(lastLoc)
                    // Example: a stored (100, 200) that reads (100, 240) after the frame differs
                    // in y, so updatePosition runs; an unchanged (100, 200) skips it.
                    if (x != lastLoc[0] || y != lastLoc[1]) {
                        state.updatePosition()
                    }
                }
            }
            13 -> {
                (first as OutputSurfaceHolder).collect(SessionObserver(second as CameraSessionBase))
            }
            17 -> {
                val host = p1 as ProducerScope<Any?>
                val r = second as StateSource
                val observer = StateListener(r, host)
                val tracker = r.tracker
                // Under the tracker's lock, only an add that returns true does anything. When the
                // add leaves exactly one listener, the state is read and logged and tracking
                // starts. Each newly added listener then gets the current state at once.
                synchronized(tracker.lock) {
                    if (tracker.listeners.add(observer)) {
                        if (tracker.listeners.size == 1) {
                            tracker.currentState = tracker.readState()
                            AppLogger.get().debug(
                                TrackerTags.TAG,
                                tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                            )
                            tracker.startTracking()
                        }
                        observer.onStateChanged(tracker.currentState)
                    }
                }

                // Keeps the producer open until it is closed, then drops the listener
                host.awaitClose(RemoveListener(second as StateSource, observer, 10))
            }
            18 -> {
                val r = first as VisibilityTrigger
                val tooltip = second as TooltipController
                // Shows the tooltip while the trigger is on and dismisses a visible tooltip once
                // the trigger is off; a trigger that is off with the tooltip hidden does nothing.
                if (r.isOn()) {
                    tooltip.show(InputPriority.PreventUserInput)
                }
                if (tooltip.isVisible() && !r.isOn()) {
                    tooltip.dismiss()
                }
            }
            // Kinds 19 and 20 pass the source in first to FlowSupport.collectWith along with the
            // handler from second; 19 first wraps that handler in an AxisDouble of kind 9.
            19 -> {
                val receiver = first as EventSource
                val action = second as ArgbPlusPile
                FlowSupport.collectWith(receiver, AxisDouble(action, 9))
            }
            20 -> {
                FlowSupport.collectWith(first as ChannelDispatcher, second as RoomUpdateTask)
            }
            22 -> {
                (second as ViewportRequester).produce(p1 as ProducerScope<Any?>)
            }
            23 -> {
                (second as ActionHandler).handle(p1 as SuspendAction)
            }
            24 -> {
                val action = second as ValueHandler
                // runCatching turns any throwable from send, cancellation included, into a
                // ResultFailure inside the box. Success boxes Unit, so this branch never throws.
                val result = runCatching { action.send(Unit) }
                var outcome: Any = Unit
                if (result.isFailure) {
                    outcome = ResultFailure(result.exceptionOrNull())
                }
                return ResultBox(outcome)
            }
            26 -> {
                (first as MailComposeViewModel).pickedFiles.submit(second as PickedFile)
            }
            28 -> {
                val r = first as ChatFeatureState
                val offset = r.offset
                // Animates the offset to its negation (0f - current, so 40 goes to -40), then
                // hides the feature and runs the captured Runnable, in that order.
                offset.animateTo(0f - offset.current)
                r.visibility.visible.value = false
                (second as Runnable).run()
            }
            else -> {
                // Every kind without its own branch, such as 8 or 14, comes here and casts first
                // to LoginViewModel and second to the input string.
                val r = first as LoginViewModel
                val input = second as String
                try {
                    r.session.core.call(BridgeRequest(r.bridge.id, input, 3))
                } catch (e: CoreException) {
                    // failures of this request are ignored
                }
            }
        }
        return Unit
    }
}
