/*
 * Suspending lambda body that dispatches a FlagUpdateCoroutine built from key, value and flag
 * through owner.session.runner. It suspends until that dispatch completes and then returns Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PublishContinuation(
    val owner: SpaceListViewModel2,
    val key: String,
    val value: String,
    val flag: Boolean,
    completion: Continuation2?,
) : td5(1, completion), ActionCallback {
    var started = false
    override fun create(completion: Continuation2): Continuation2 =
        PublishContinuation(owner, key, value, flag, completion)
    override fun invoke(p1: Any?): Any? = (create(p1 as Continuation2) as PublishContinuation).invokeSuspend(Unit)

    @Suppress("SwallowedException")
    override fun invokeSuspend(result: Any?): Any? {
        val tp = COROUTINE_SUSPENDED
        when {
            started.not() -> {
                ed3.w(result)
                val b = owner.session
                // started is set before dispatching, so the resume after suspension returns Unit
                // instead of dispatching a second time.
                started = true
                if (b.runner.dispatch(FlagUpdateCoroutine(key, value, flag, null, 0), this) === tp) return tp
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
