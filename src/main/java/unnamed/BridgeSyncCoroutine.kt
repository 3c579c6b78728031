/*
 * Variant 0 fetches the account's bridge networks through the session and publishes them to the
 * controller's networks stream as list items. It then runs a follow-up sync task over the same
 * list. invokeSuspend picks its step from the state field: 0 starts the fetch, 1 resumes after the
 * fetch, and 2 resumes after the sync task. Core errors from the fetch go to the controller's
 * error sink and end the run with Unit.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import uniffi.nexura_ffi.BridgeNetwork
import uniffi.nexura_ffi.CoreException

// Kind 0, the networks list's refresh, is built; the bodies of kinds 1-4 are in the left-out BridgeSyncCoroutineCopies.kt
// (README).
class BridgeSyncCoroutine(
    val receiver: Any,
    completion: Continuation<Unit>?,
    val variant: Byte
) : SuspendLambdaBase(2, completion as Continuation<Any?>?), Function2<Any?, Continuation<Unit>, Any?> {

    /**
     * Resume point: 0 before the first step, 1 while the fetch is pending and 2 while the sync
     * task is pending. Any other value fails when the coroutine is resumed.
     */
    var state: Byte = 0

    /**
     * Copies receiver and variant onto a new instance bound to the given completion; value is not
     * used.
     */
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
                if (state.toInt() != 0) {
                    if (state.toInt() != 1) {
                        if (state.toInt() == 2) {
                            ResultChecks.throwOnFailure(value)
                            return a
                        }
                        // Reached only when state is none of 0, 1 or 2.
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A CoreException carried in the resumed fetch result is reported and ends the
                    // run, so the networks stream keeps its earlier list.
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
                        // Set before the call so that, if the fetch suspends, the resume takes the
                        // state 1 branch.
                        state = 1
                        value = appState.session.withAccount(FetchAction(2, null, 2), this)
                        if (value == suspended) return suspended
                    } catch (e: CoreException) {
                        bc.errorSink.report(e)
                        return a
                    }
                }
                // Both the direct path and the resumed path arrive here with value holding the
                // fetched networks.
                val list = value as List<*>
                val d = bc.networks
                val items = ArrayList<Any>(CollectionUtils.sizeOrDefault(list, 10))
                for (network in list) {
                    items.add(BridgeNetworkItem(network as BridgeNetwork, DefaultValue.INSTANCE, true))
                }
                // The whole stream value is replaced with the new items before the sync task
                // starts.
                d.updateState(null, items)
                // The sync task and its resume check run outside any try, so a failure from it
                // reaches the caller rather than the error sink.
                state = 2
                if (ComposeEffectHelper.runSuspend(BridgeNetworkSyncTask(list, bc, null, 3), this) == suspended) {
                    return suspended
                }
                a
            }
            else -> error("variant $variant is in BridgeSyncCoroutineCopies")
        }
    }

    override fun invoke(value: Any?, continuation: Continuation<Unit>): Any? {
        val a = Unit
        return when (variant.toInt()) {
            0 -> (create(value, continuation) as BridgeSyncCoroutine).invokeSuspend(a)
            1 -> BridgeSyncCoroutine(receiver, continuation, 1).invokeSuspend(a)
            2 -> {
                (create(value, continuation) as BridgeSyncCoroutine).invokeSuspend(a)
                COROUTINE_SUSPENDED
            }
            3 -> (create(value, continuation) as BridgeSyncCoroutine).invokeSuspend(a)
            else -> (create(value, continuation) as BridgeSyncCoroutine).invokeSuspend(a)
        }
    }
}
