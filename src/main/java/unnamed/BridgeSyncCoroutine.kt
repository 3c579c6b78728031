package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import uniffi.nexura_ffi.BridgeNetwork
import uniffi.nexura_ffi.CoreException

/**
 * Five suspend bodies selected by variant, each casting receiver to a different type. state is the
 * resume label: 0 is first entry, 1 and 2 follow the matching suspension points, and any other
 * value fails.
 */
class BridgeSyncCoroutine(
    val receiver: Any,
    completion: Continuation<Unit>?,
    val variant: Byte
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Unit>, Any?> {

    var state: Byte = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant.toInt()) {
            0 -> BridgeSyncCoroutine(receiver, completion as Continuation<Unit>, 0)
            1 -> BridgeSyncCoroutine(receiver, completion as Continuation<Unit>, 1)
            2 -> BridgeSyncCoroutine(receiver, completion as Continuation<Unit>, 2)
            3 -> BridgeSyncCoroutine(receiver, completion as Continuation<Unit>, 3)
            else -> BridgeSyncCoroutine(receiver, completion as Continuation<Unit>, 4)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val a = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> {
                val bc = receiver as BridgeController
                var value = result
                // Label 1 resumes after withAccount, and label 2 resumes after the sync task. A
                // CoreException from withAccount is reported and ends the body without touching
                // networks.
                if (state.toInt() != 0) {
                    if (state.toInt() != 1) {
                        if (state.toInt() == 2) {
                            ResultChecks.throwOnFailure(value)
                            return a
                        }
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(value)
                    } catch (e: CoreException) {
                        bc.errorSink.report(e)
                        return a
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    try {
                        val appState = bc.appState
                        // Set before the call so that a resume lands in the label-1 branch.
                        state = 1
                        value = appState.session.withAccount(FetchAction(2, null, 2), this)
                        if (value == suspended) return suspended
                    } catch (e: CoreException) {
                        bc.errorSink.report(e)
                        return a
                    }
                }
                val list = value as List<*>
                val d = bc.networks
                // Pre-sized from the list, with 10 as the fallback passed to sizeOrDefault.
                val items = ArrayList<Any>(CollectionUtils.sizeOrDefault(list, 10))
                for (network in list) {
                    items.add(BridgeNetworkItem(network as BridgeNetwork, DefaultValue.INSTANCE, true))
                }
                // networks is updated before the sync task starts, so the list is already set even
                // if the task suspends.
                d.updateState(null, items)
                state = 2
                if (ComposeEffectHelper.runSuspend(BridgeNetworkSyncTask(list, bc, null, 3), this) == suspended) {
                    return suspended
                }
                a
            }
            1 -> {
                val km = receiver as ChatController
                if (state.toInt() == 0) {
                    ResultChecks.throwOnFailure(result)
                    state = 1
                    km.refresh()
                    // a is Unit, so this check never returns suspended and refresh is not awaited
                    // as a suspension point.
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
                // Without a text handler the body ends after the refresh.
                val f = km.textHandler ?: return a
                val sequence = km.textState.snapshot().text
                val l = km.textState.snapshot().selection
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
                    // Label 1 is a resume after receiveNext, so the body keeps looping.
                    return loopWhile(lw, suspended)
                } else if (state.toInt() == 2) {
                    ResultChecks.throwOnFailure(result)
                    // Label 2 is a resume after a frame, so the body invalidates and then waits
                    // for the next signal.
                    lw.invalidation?.let { (it as InvalidationHandle).invalidate() }
                } else {
                    StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val invalidations = lw.invalidations
                // With no invalidations channel the body goes straight to the frame loop.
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
                    val task = ClientTask(rj, null, 3)
                    state = 1
                    value = rj.perform(task, this)
                    if (value == suspended) return suspended
                }
                // A null result ends the body without emitting.
                val number = (value as Int?) ?: return a
                val intValue = number.toInt()
                val events = rj.events
                state = 2
                if (events.emit(intValue, this) != suspended) return a
                suspended
            }
            else -> {
                val ae = receiver as Element
                var out: Any? = a
                if (state.toInt() == 0) {
                    ResultChecks.throwOnFailure(result)
                    val handler: PointerInputEventHandler = ae.pointerInputHandler
                    // The first entry jumps to label 2. On resume, labels 1 and 2 are handled the
                    // same way.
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

    // Alternates between frame-driven invalidation and waiting for the next signal until suspended.
    private fun loopWhile(lw: BridgeSession, suspended: Any): Any {
        while (true) {
            if (lw.invalidation != null) {
                val request = QueueHelper(6)
                state = 2
                // Uses the frame clock of this coroutine's context. If withFrame suspends, the
                // invalidate below runs on resume under label 2 instead.
                if (FrameClocks.forContext(context).withFrame(FrameRequest(request, 1), this) == suspended) break
                lw.invalidation?.let { (it as InvalidationHandle).invalidate() }
            }
            val invalidations = lw.invalidations
            if (invalidations != null) {
                state = 1
                if (invalidations.receiveNext(this) == suspended) break
            }
        }
        return suspended
    }

    override fun invoke(value: Any?, continuation: Continuation<Unit>): Any? {
        val a = Unit
        return when (variant.toInt()) {
            0 -> (create(value, continuation) as BridgeSyncCoroutine).invokeSuspend(a)
            // Builds the instance directly, which gives the same result as create for variant 1.
            1 -> BridgeSyncCoroutine(receiver, continuation, 1).invokeSuspend(a)
            2 -> {
                (create(value, continuation) as BridgeSyncCoroutine).invokeSuspend(a)
                // Variant 2 always answers COROUTINE_SUSPENDED, whatever the body returned.
                COROUTINE_SUSPENDED
            }
            3 -> (create(value, continuation) as BridgeSyncCoroutine).invokeSuspend(a)
            else -> (create(value, continuation) as BridgeSyncCoroutine).invokeSuspend(a)
        }
    }
}
