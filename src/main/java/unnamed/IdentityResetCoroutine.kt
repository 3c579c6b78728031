package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import uniffi.nexura_ffi.IdentityReset

/**
 * A one-argument suspend lambda that takes only a continuation and has three bodies chosen by
 * variant. state is the resume label, and any value other than 0, 1 or 2 fails.
 */
class IdentityResetCoroutine(
    val receiver: Any,
    completion: Continuation<Unit>?,
    val variant: Byte
) : SuspendLambda(1, completion), ActionCallback {

    var state: Byte = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return when (variant.toInt()) {
            0 -> IdentityResetCoroutine(receiver, completion as Continuation<Unit>, 0)
            1 -> IdentityResetCoroutine(receiver, completion as Continuation<Unit>, 1)
            else -> IdentityResetCoroutine(receiver, completion as Continuation<Unit>, 2)
        }
    }

    override fun invoke(value: Any?): Any? {
        val a = Unit
        // The single argument is the completion continuation.
        val completion = value as Continuation<*>
        return when (variant.toInt()) {
            0 -> (create(completion) as IdentityResetCoroutine).invokeSuspend(a)
            1 -> (create(completion) as IdentityResetCoroutine).invokeSuspend(a)
            else -> (create(completion) as IdentityResetCoroutine).invokeSuspend(a)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val a = Unit
        when (variant.toInt()) {
            0 -> {
                val bc = receiver as IdentityResetViewModel
                val a1 = Empty.INSTANCE
                var value = result
                if (state.toInt() == 0) {
                    ResultChecks.throwOnFailure(value)
                    val m = bc.pendingReset
                    // A reset kept from an earlier run is cleared and launched on the global scope
                    // rather than awaited, so this run never waits on it.
                    if (m != null) {
                        bc.pendingReset = null
                        CoroutineLauncher.launch(CoroutineScopes.global, null, null, SuspendTask(m, null, 2), 3)
                    }
                    val appState = bc.appState
                    state = 1
                    // Resumes with an IdentityReset or null.
                    value = appState.session.withAccount(FetchAction(2, null, 13), this)
                    if (value == suspended) return suspended
                } else if (state.toInt() == 1) {
                    ResultChecks.throwOnFailure(value)
                } else if (state.toInt() == 2) {
                    ResultChecks.throwOnFailure(value)
                    if (bc.resetState.getValue() is AwaitingApproval) bc.resetState.updateState(null, a1)
                    return a
                } else {
                    StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val reset = value as IdentityReset?
                if (reset == null) {
                    bc.resetState.updateState(null, a1)
                    return a
                }
                // Kept so that the next run hands it off at the launch above.
                bc.pendingReset = reset
                val needsPassword = reset.needsPassword()
                val k = bc.resetState
                // When a password is needed, reset() is not called and the state becomes Sentinel.
                if (needsPassword) {
                    k.updateState(null, Sentinel.INSTANCE)
                    return a
                }
                // The approval URL is shown while reset() runs.
                k.updateState(null, AwaitingApproval(reset.approvalUrl()))
                state = 2
                if (reset.reset(this) == suspended) return suspended
                if (bc.resetState.getValue() is AwaitingApproval) bc.resetState.updateState(null, a1)
                return a
            }
            1 -> {
                val jj = receiver as LinkDeviceSession
                if (state.toInt() == 0) {
                    ResultChecks.throwOnFailure(result)
                    val controller = jj.controller
                    state = 1
                    controller.refresh()
                    // a is Unit, so refresh is never treated as a suspension point.
                    if (a == suspended) return suspended
                } else if (state.toInt() == 1) {
                    ResultChecks.throwOnFailure(result)
                } else if (state.toInt() == 2) {
                    ResultChecks.throwOnFailure(result)
                    jj.controller.completed.setValue(true)
                    return a
                } else {
                    StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val inputHandler = jj.inputHandler
                if (inputHandler != null) {
                    val sequence = jj.controller.textState.snapshot().text
                    val l = jj.controller.textState.snapshot().selection
                    state = 2
                    val o3 = (inputHandler as TextSubmitter).submit(sequence, l, this)
                    if (o3 == suspended) return suspended
                }
                // completed becomes true whether or not an input handler exists.
                jj.controller.completed.setValue(true)
                return a
            }
            else -> {
                val tl = receiver as Room
                if (state.toInt() == 0) {
                    ResultChecks.throwOnFailure(result)
                    state = 1
                    if (tl.prepare(this) == suspended) return suspended
                } else if (state.toInt() == 1) {
                    ResultChecks.throwOnFailure(result)
                } else if (state.toInt() == 2) {
                    ResultChecks.throwOnFailure(result)
                    tl.finished = true
                    return a
                } else {
                    StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val rp = tl.currentEdit()
                if (rp != null) {
                    val s = rp.first as String
                    // The packed TextRange value is passed as the selection.
                    val a1 = (rp.second as TextRange).packedValue
                    val editHandler = tl.editHandler
                    if (editHandler != null) {
                        state = 2
                        if ((editHandler as TextSubmitter).submit(s, a1, this) == suspended) return suspended
                    }
                }
                // finished becomes true on every normal exit after prepare, including when there
                // is no edit or no handler.
                tl.finished = true
                return a
            }
        }
    }
}
