/*
 * Suspending lambda body that sets owner's flagState to false and then hands threshold and flow to
 * owner.collector.collectFlow. It returns the suspended marker while collectFlow suspends, and
 * Unit once it finishes or is resumed. The loading field records that the first step has run.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlagResetContinuation(
    val owner: MutableHolder,
    val threshold: Float,
    val flow: AccountAction,
    completion: Continuation2?,
) : td5(1, completion), ActionCallback {
    var loading = false
    override fun create(completion: Continuation2): Continuation2 = FlagResetContinuation(owner, threshold, flow, completion)
    override fun invoke(p1: Any?): Any? = (create(p1 as Continuation2) as FlagResetContinuation).invokeSuspend(Unit)

    @Suppress("SwallowedException")
    override fun invokeSuspend(result: Any?): Any? {
        val tp = COROUTINE_SUSPENDED
        when {
            loading.not() -> {
                ed3.w(result)
                val a = owner
                a.flagState.value = false
                val b = owner.collector
                // loading is set before collectFlow is called, so a resume after suspension takes
                // the loading branch and returns Unit instead of collecting a second time.
                loading = true
                if (b.collectFlow(threshold, flow, this) == tp) return tp
            }
            loading -> {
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
