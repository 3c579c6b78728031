/*
 * Runs one of two suspending jobs for a SessionViewModel. Label 0 awaits sync on it, and label 1
 * hands its updates, together with a new StateCheckSuspendLambda, to c96.D. k always builds a
 * fresh instance with the same view model and label through create and starts it, so invoked
 * begins false. The invoked flag marks the single suspension point, telling a resume apart from a
 * first run.
 */
package unnamed

class SyncContinuation(
    @JvmField val `this$0`: SessionViewModel,
    `$completion`: wq0?,
    @JvmField val label: Byte
) : td5(2, `$completion`), hr1 {
    @JvmField
    var invoked: Boolean = false

    override fun k(p1: Any?, p2: Any?): Any? {
        val unit = ty5.a
        val scope = p1 as vs0
        val completion = p2 as wq0
        when (label) {
            0.toByte() -> return (create(scope, completion) as SyncContinuation).invokeSuspend(
                unit
            )

            else -> return (create(scope, completion) as SyncContinuation).invokeSuspend(
                unit
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val hp = `this$0`
        val ws = ws0.COROUTINE_SUSPENDED
        when (label) {
            0.toByte() -> {
                val started = invoked
                if (started) {
                    if (!started) {
                        td1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ed3.w(result)
                } else {
                    ed3.w(result)
                    invoked = true
                    val flags = SessionViewModel.SYNC_FLAGS
                    // If sync suspends, the marker goes up and the later resume returns ty5.a. The
                    // value sync returns is dropped.
                    if (hp.sync(this) === ws) {
                        return ws
                    }
                }
                return ty5.a
            }

            else -> {
                // Unlike label 0, this branch returns what c96.D produced, or on resume the result
                // argument itself, instead of ty5.a.
                var value = result
                val started = invoked
                if (started) {
                    if (started) {
                        ed3.w(value)
                    } else {
                        td1.n("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ed3.w(value)
                    val updates = hp.updates
                    // A new StateCheckSuspendLambda is built on each first run and passed with
                    // updates to c96.D.
                    val check = StateCheckSuspendLambda(2, null, 0)
                    invoked = true
                    value = c96.D(updates, check, this)
                    if (value === ws) {
                        value = ws
                    }
                }
                return value
            }
        }
    }

    /**
     * value is ignored; only the view model and label carry over to the new instance.
     */
    override fun create(value: Any?, completion: wq0): wq0 {
        when (label) {
            0.toByte() -> return SyncContinuation(
                `this$0`,
                completion,
                0
            )

            else -> return SyncContinuation(
                `this$0`,
                completion,
                1
            )
        }
    }
}
