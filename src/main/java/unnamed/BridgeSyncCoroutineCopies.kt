/*
 * Four resumable suspend bodies sit in one state machine, chosen by `variant`. Kind 1 refreshes a
 * ChatController and then hands its text and selection to its text handler. Kind 2 loops: it waits
 * for a frame and invalidates, then waits for the next invalidation signal. Kind 3 has a Client
 * perform a ClientTask and emits the Int it returns. Any other variant runs an Element's pointer
 * input handler. The `state` field records which suspension point a resume answers, and
 * COROUTINE_SUSPENDED is passed up whenever a call suspends.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import uniffi.nexura_ffi.BridgeNetwork
import uniffi.nexura_ffi.CoreException

// Left out of the build (README): what BridgeSyncCoroutine.kt held besides its built kind 0 (the class, its create and
// invoke stay there), moved here verbatim: kind 1 a composer's refresh (ChatController, TextSubmitter), kind 2 a frame-driven
// invalidation loop (FrameClocks, QueueHelper), kind 3 a client's events (Client, ClientTask), kind 4 Compose's pointer
// input (Element.pointerInputHandler); made by no file, over names in no file or internal to Compose.
class BridgeSyncCoroutineCopies {
    /**
     * Each branch first hands the resume `result` to ResultChecks.throwOnFailure. A state that no
     * branch expects goes to StateChecks.fail, and null is returned.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val a = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            1 -> {
                val km = receiver as ChatController
                if (state.toInt() == 0) {
                    ResultChecks.throwOnFailure(result)
                    // `state` is set to 1 before refresh, so a resume lands in the state-1 branch
                    // and goes on to the submit step.
                    state = 1
                    km.refresh()
                    if (a == suspended) return suspended
                } else if (state.toInt() == 1) {
                    ResultChecks.throwOnFailure(result)
                } else if (state.toInt() == 2) {
                    ResultChecks.throwOnFailure(result)
                    return a
                } else {
                    StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A controller with no text handler ends the body right after its refresh.
                val f = km.textHandler ?: return a
                val sequence = km.textState.snapshot().text
                val l = km.textState.snapshot().selection
                // This is the last suspension point. A resume in state 2 returns Unit without
                // submitting again.
                state = 2
                val o2 = (f as TextSubmitter).submit(sequence, l, this)
                if (o2 == suspended) return suspended
                a
            }
            2 -> {
                val lw = receiver as BridgeSession
                if (state.toInt() == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (state.toInt() == 1) {
                    ResultChecks.throwOnFailure(result)
                    // A resume after a channel receive goes straight back into the loop.
                    return loopWhile(lw, suspended)
                } else if (state.toInt() == 2) {
                    ResultChecks.throwOnFailure(result)
                    // A resume after a frame wait invalidates first, then falls through to the
                    // receive step.
                    lw.invalidation?.let { (it as InvalidationHandle).invalidate() }
                } else {
                    StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val invalidations = lw.invalidations
                if (invalidations != null) {
                    state = 1
                    if (invalidations.receiveNext(this) == suspended) return suspended
                }
                loopWhile(lw, suspended)
            }
            3 -> {
                val rj = receiver as Client
                var value = result
                if (state.toInt() != 0) {
                    if (state.toInt() != 1) {
                        if (state.toInt() == 2) {
                            ResultChecks.throwOnFailure(value)
                            return a
                        }
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    // A fresh start asks the client to perform ClientTask kind 3. A resume in
                    // state 1 reuses `value` as that call's result.
                    val task = ClientTask(rj, null, 3)
                    state = 1
                    value = rj.perform(task, this)
                    if (value == suspended) return suspended
                }
                // A null result ends the body without emitting. A result of 5 is emitted as 5,
                // with `state` 2.
                val number = (value as Int?) ?: return a
                val intValue = number.toInt()
                val events = rj.events
                state = 2
                // If emit completes without suspending, the body is done.
                if (events.emit(intValue, this) != suspended) return a
                suspended
            }
            else -> {
                val ae = receiver as Element
                var out: Any? = a
                if (state.toInt() == 0) {
                    ResultChecks.throwOnFailure(result)
                    val handler: PointerInputEventHandler = ae.pointerInputHandler
                    // `state` is set to 2 before the handler runs. Whether it suspends or returns,
                    // a later resume in state 1 or 2 only returns Unit.
                    state = 2
                    if (handler.invoke(ae, this) == suspended) out = suspended
                } else if (state.toInt() == 1 || state.toInt() == 2) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    out = null
                }
                out
            }
        }
    }

    // Alternates between frame-driven invalidation and waiting for the next signal until suspended,
    // or ends the body when there is neither an invalidation handle nor an invalidations channel.
    private fun loopWhile(lw: BridgeSession, suspended: Any): Any {
        while (true) {
            // Both fields are read again on each pass, so the loop ends as soon as neither is set.
            if (lw.invalidation == null && lw.invalidations == null) return Unit
            if (lw.invalidation != null) {
                val request = QueueHelper(6)
                // `state` 2 makes a resume after the frame go through the invalidate branch in
                // invokeSuspend.
                state = 2
                if (FrameClocks.forContext(context).withFrame(FrameRequest(request, 1), this) == suspended) break
                lw.invalidation?.let { (it as InvalidationHandle).invalidate() }
            }
            val invalidations = lw.invalidations
            if (invalidations != null) {
                // `state` 1 makes a resume after the receive re-enter this loop.
                state = 1
                if (invalidations.receiveNext(this) == suspended) break
            }
        }
        return suspended
    }
}
