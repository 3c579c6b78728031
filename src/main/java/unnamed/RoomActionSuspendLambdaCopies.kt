/*
 * Two-argument suspend lambda in which caseIndex picks the behaviour and three fields carry the
 * captured values: receiver, flag and captured. Each constructor sets caseIndex and fills those
 * fields. The create branches build a fresh instance from them with the new completion. On its
 * first run a resume branch checks result, sets invoked, then starts its suspending call with this
 * as the continuation. If that call suspends, the branch returns the suspended marker. When the
 * call resumes, invoked is already set, so the branch only rethrows a failure and returns.
 */
package unnamed

// Left out of the build (README): what RoomActionSuspendLambda.kt held besides its built cases 0, 1 and 3 to 7, moved here
// verbatim. Over names in no file: the first two constructors and cases 2 (RetryTask, RetryPolicy) and the else case
// (ChatCallback, ChatSession.animateTo).
class RoomActionSuspendLambdaCopies {
    /**
     * caseIndex 8 has no numbered branch, so this instance takes the else branches.
     */
    constructor(session: ChatSession, flag: Boolean, callback: ChatCallback, completion: CoroutineContinuation?) : super(2, completion) {
        caseIndex = 8
        receiver = session
        this.flag = flag
        captured = callback
    }

    /**
     * The policy is the receiver and the task is the captured value; case 2 casts them back in
     * that order.
     */
    constructor(completion: CoroutineContinuation?, task: RetryTask, policy: RetryPolicy, flag: Boolean) : super(2, completion) {
        caseIndex = 2
        receiver = policy
        this.flag = flag
        captured = task
    }

            /**
             * Builds a new instance for the completion from the same task, policy and flag.
             */
            2 -> {
                val policy = receiver as RetryPolicy
                return RoomActionSuspendLambda(completion, captured as RetryTask, policy, flag)
            }

            else -> return RoomActionSuspendLambda(receiver as ChatSession, flag, captured as ChatCallback, completion)
            2 -> {
                val started = invoked
                var outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val policy = receiver as RetryPolicy
                    val block = RetryBlock(null, captured as RetryTask, policy, flag)
                    // invoked is set before execute, so a resume after suspension takes the first
                    // branch instead of starting the retry again.
                    invoked = true
                    outcome = policy.execute(flag, block, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val started = invoked
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = receiver as ChatSession
                    // flag true animates the session to 1.0, false to 0.8.
                    val fraction = if (flag) 1.0F else 0.8F
                    val target = fraction
                    val callback = captured as ChatCallback
                    invoked = true
                    // This lambda is the continuation, so a suspended animation resumes here with
                    // invoked already set.
                    if (ChatSession.animateTo(session, target, callback, null, this, 12) === suspended) {
                        returned = suspended
                    }
                }
                return returned
            }
}
