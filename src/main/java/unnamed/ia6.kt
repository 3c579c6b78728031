/*
 * Two-argument suspending lambda that runs owner.actions.refreshTask when mode is 0, or
 * reloadTask.launch for any other mode, and returns Unit when that call completes. invoke builds a
 * fresh copy through create, which ignores the value argument, and starts the copy with Unit. The
 * started field marks that the task was already called, so a resume returns Unit without calling
 * it again.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RefreshContinuation(
    val owner: ViewModelScope,
    completion: Continuation2?,
    val mode: Byte,
) : td5(2, completion), SuspendFunction2 {
    var started = false

    /**
     * Any mode other than 0 becomes 1. Both values take the same non-zero branch of invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 = when (mode.toInt()) {
        0 -> RefreshContinuation(owner, completion, 0)
        else -> RefreshContinuation(owner, completion, 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation2) as RefreshContinuation).invokeSuspend(Unit)

    @Suppress("SwallowedException")
    override fun invokeSuspend(result: Any?): Any? {
        val jh = owner
        val tp = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                when {
                    started.not() -> {
                        ed3.w(result)
                        val ra = jh.actions
                        started = true
                        // Returning the suspended marker hands control back to the caller. The
                        // later resume arrives with started true and returns Unit.
                        if (ra.refreshTask.run(this) === tp) return tp
                    }
                    started -> {
                        ed3.w(result)
                    }
                    else -> {
                        ErrorReporter.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                when {
                    started.not() -> {
                        ed3.w(result)
                        val ra = jh.actions
                        started = true
                        if (ra.reloadTask.launch(this) === tp) return tp
                    }
                    started -> {
                        ed3.w(result)
                    }
                    else -> {
                        ErrorReporter.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
