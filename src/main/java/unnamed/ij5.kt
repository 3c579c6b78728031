/*
 * Suspending lambda that rounds target away from zero and animates host.animatedValue to it. When
 * flag is set, it then sends bounds, widened by 1 in some cases, to host.viewport.requests. step
 * tracks progress: 0 starts the work, 1 resumes after animateTo with its result, and 2 resumes
 * after the send. lastValue keeps the rounded target across the suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SnapContinuation(
    val target: Float,
    val host: MutableHolder2,
    val flag: Boolean,
    val duration: Long,
    val bounds: FloatRect,
    completion: Continuation2?,
) : td5(2, completion), SuspendFunction2 {
    var lastValue = 0f
    var step = 0.toByte()

    override fun create(value: Any?, completion: Continuation2): Continuation2 =
        SnapContinuation(target, host, flag, duration, bounds, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation2) as SnapContinuation).invokeSuspend(Unit)

    @Suppress("SwallowedException")
    override fun invokeSuspend(result: Any?): Any? {
        val jj = host
        val tp = COROUTINE_SUSPENDED
        var value: Float
        var outcome: Any? = result
        when (step.toInt()) {
            0 -> {
                ed3.w(result)
                value = target
                // Rounds away from zero for finite values
                if (!value.isNaN()) if (!java.lang.Float.isInfinite(value)) {
                    // For example, 2.3 becomes 3 and -2.3 becomes -3, while NaN and infinities
                    // pass through unchanged.
                    value = if (value > 0) Math.ceil(value.toDouble()).toFloat() else Math.floor(value.toDouble()).toFloat()
                }
                val g = jj.animatedValue
                lastValue = value
                step = 1
                outcome = Animations.animateTo(g, value, this)
                if (outcome === tp) return tp
            }
            1 -> {
                value = lastValue
                ed3.w(result)
            }
            2 -> {
                ed3.w(result)
                return Unit
            }
            else -> {
                ErrorReporter.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // outcome is either animateTo's direct result or the value the coroutine was resumed with,
        // and it is read as a Float.
        val adapted = (outcome as Number).toFloat()
        if (flag) {
            var i = bounds
            // right is widened by 1 only when RangeUtil.isCollapsed(duration) holds, the bounds
            // have no positive width, and the animated value differs from the rounded target by at
            // least 1. For example, target 3, result 1.5 and bounds with left 0 and right 0 give
            // right 1.
            if (RangeUtil.isCollapsed(duration) && !(i.right - i.left > 0f) && !(Math.abs(value - adapted) < 1f)) {
                i = i.copy(right = i.right + 1f)
            }
            val g = jj.viewport.requests
            step = 2
            if (g.send(i, this) === tp) return tp
        }
        return Unit
    }
}
