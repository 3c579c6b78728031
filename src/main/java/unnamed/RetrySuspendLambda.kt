/*
 * Suspend block that asks the ImageLoader to load one request, passing 0 or 1 from caseIndex as
 * the second argument. invoke goes through create, so each call runs on a new instance. The first
 * invokeSuspend calls load with this as continuation, and a later resume returns the delivered
 * result after throwOnFailure rethrows any failure.
 */
package unnamed

class RetrySuspendLambda(val source: ImageLoader, val request: LoadRequest, completion: CoroutineContinuation?, val caseIndex: Byte) : CoroutineLambda(2, completion), Lambda2 {
    var invoked: Boolean = false

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (caseIndex.toInt()) {
            // Any caseIndex other than 0 becomes 1, so load only ever sees 0 or 1.
            0 -> RetrySuspendLambda(source, request, completion, 0)

            else -> RetrySuspendLambda(source, request, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    invoked = true
                    val stable = ImageLoader.stable
                    // A result that load returns without suspending goes back as is; otherwise the
                    // suspension marker is returned and the value arrives on resume.
                    outcome = source.load(request, 0, this)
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
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    invoked = true
                    val stable = ImageLoader.stable
                    outcome = source.load(request, 1, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be the continuation; p1 has no effect, since create doesn't use value.
        return (create(p1, p2 as CoroutineContinuation) as RetrySuspendLambda).invokeSuspend(UnitValue.INSTANCE)
    }
}
