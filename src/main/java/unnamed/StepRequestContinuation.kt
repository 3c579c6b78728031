/*
 * Starts one step of an AccountViewModel by building a StepRequest for $path and awaiting runStep
 * on it. The two labels differ only in the last argument given to StepRequest, 0 or 1. k casts its
 * arguments, gets a fresh instance from create with the same view model, path and label, and runs
 * it. The invoked flag separates the first run, which calls runStep, from a resume after runStep
 * suspended.
 */
package unnamed

class StepRequestContinuation(
    @JvmField val `this$0`: AccountViewModel,
    @JvmField val `$path`: String?,
    `$completion`: wq0?,
    @JvmField val label: Byte
) : SuspendLambdaBase(2, `$completion`), hr1 {
    /**
     * Set just before runStep. If it is true on entry, the step is already in flight, and only the
     * result is checked.
     */
    @JvmField
    var invoked: Boolean = false

    override fun k(p1: Any?, p2: Any?): Any? {
        val unit = ty5.a
        val scope = p1 as vs0
        val completion = p2 as wq0
        when (label) {
            0.toByte() -> return (create(scope, completion) as StepRequestContinuation).invokeSuspend(
                unit
            )

            else -> return (create(scope, completion) as StepRequestContinuation).invokeSuspend(
                unit
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Defaults to ty5.a. That value is returned when runStep finishes without suspending, and
        // on a resume.
        var outcome: Any? = ty5.a
        val ws = ws0.COROUTINE_SUSPENDED
        when (label) {
            0.toByte() -> {
                val started = invoked
                if (started) {
                    if (started) {
                        ed3.w(result)
                    } else {
                        td1.n("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ed3.w(result)
                    // The null and the trailing number are fixed per label; label 1 passes 1 in
                    // the same place.
                    val request = StepRequest(
                        `this$0`,
                        `$path`,
                        null,
                        0
                    )
                    // Set before runStep so that, if runStep suspends, the re-entry takes the
                    // resume branch instead of starting the step again.
                    invoked = true
                    // runStep's own result is not passed on; only the suspension marker is.
                    if (`this$0`.runStep(request, this) === ws) {
                        outcome = ws
                    }
                }
                return outcome
            }

            else -> {
                val started = invoked
                if (started) {
                    if (started) {
                        ed3.w(result)
                    } else {
                        td1.n("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ed3.w(result)
                    val request = StepRequest(
                        `this$0`,
                        `$path`,
                        null,
                        1
                    )
                    invoked = true
                    if (`this$0`.runStep(request, this) === ws) {
                        outcome = ws
                    }
                }
                return outcome
            }
        }
    }

    /**
     * The value argument is not stored, so the scope given to k plays no part in the step.
     */
    override fun create(value: Any?, completion: wq0): wq0 {
        when (label) {
            0.toByte() -> return StepRequestContinuation(
                `this$0`,
                `$path`,
                completion,
                0
            )

            else -> return StepRequestContinuation(
                `this$0`,
                `$path`,
                completion,
                1
            )
        }
    }
}
