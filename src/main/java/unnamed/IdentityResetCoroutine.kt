/*
 * Variant 0 starts an identity reset for an IdentityResetViewModel. It hands any earlier pending
 * reset to a task launched in the global scope, then fetches a new reset through the session's
 * account. It sets resetState to Empty when no reset exists and to Sentinel when a password is
 * needed. Otherwise it sets AwaitingApproval with the approval URL while reset() runs. invoke
 * takes the completion as its only argument and runs a fresh copy made by create.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import uniffi.nexura_ffi.IdentityReset

// Kind 0 (the identity reset's start, IdentityResetViewModel.startReset) is built; the bodies of kinds 1 and 2 are in the
// left-out IdentityResetCoroutineCopies.kt (README).

class IdentityResetCoroutine(
    val receiver: Any,
    completion: Continuation<Unit>?,
    val variant: Byte
) : SuspendLambdaBase(1, completion as Continuation<Any?>?), ActionCallback {

    /**
     * Resume point: 0 at the start, 1 after the fetch and 2 after reset(). Any other value fails
     * when the coroutine is resumed.
     */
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
                    if (m != null) {
                        // Cleared before the launch so that the earlier reset is handed off only
                        // once.
                        bc.pendingReset = null
                        CoroutineLauncher.launch(CoroutineScopes.global, null, null, SuspendTask(m, null, 2), 3)
                    }
                    val appState = bc.appState
                    state = 1
                    value = appState.session.withAccount(FetchAction(2, null, 13), this)
                    if (value == suspended) return suspended
                } else if (state.toInt() == 1) {
                    ResultChecks.throwOnFailure(value)
                } else if (state.toInt() == 2) {
                    // After reset() resumes, the approval state is cleared before any failure is
                    // rethrown, so a failed reset does not leave the screen awaiting approval. A
                    // state that is no longer AwaitingApproval is left as it is.
                    if (bc.resetState.getValue() is AwaitingApproval) bc.resetState.updateState(null, a1)
                    ResultChecks.throwOnFailure(value)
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
                // Kept so that the next start hands it to the global task.
                bc.pendingReset = reset
                val needsPassword = reset.needsPassword()
                val k = bc.resetState
                // When a password is needed, the coroutine stops here and reset() is not called.
                if (needsPassword) {
                    k.updateState(null, Sentinel.INSTANCE)
                    return a
                }
                k.updateState(null, AwaitingApproval(reset.approvalUrl()))
                state = 2
                val resetResult = try {
                    reset.reset(this)
                } catch (e: Throwable) {
                    // An exception thrown directly by reset() clears the approval state in the
                    // same way before it propagates.
                    if (bc.resetState.getValue() is AwaitingApproval) bc.resetState.updateState(null, a1)
                    throw e
                }
                if (resetResult == suspended) return suspended
                if (bc.resetState.getValue() is AwaitingApproval) bc.resetState.updateState(null, a1)
                return a
            }
            else -> error("variant $variant is in IdentityResetCoroutineCopies")
        }
    }
}
