/*
 * Scrolls a ScrollState to a given item index from inside a ScrollScope, adding $scrollOffset to
 * the final distance and using the supplied animation spec. create binds the scope as receiver,
 * and k runs a fresh instance on it, so each scroll starts with invoked cleared. invokeSuspend
 * hands the target to the state's scrollLock and may jump near the target first. It then animates
 * the remaining distance from 0 and passes a suspension up to its caller.
 */
package unnamed

class ScrollToItemContinuation(
    @JvmField val state: ScrollState,
    @JvmField val `$index`: Int,
    @JvmField val `$scrollOffset`: Float,
    @JvmField val `$animationSpec`: Transformer<Float, AnimationVector1D>,
    `$completion`: wq0?
) : td5(2, `$completion`), hr1 {
    @JvmField
    var invoked: Boolean = false

    @JvmField
    var receiver: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val started = invoked
        val unit = ty5.a
        if (started) {
            // This is a resume after animate suspended: the result is checked and the scroll ends.
            if (started) {
                ed3.w(result)
                return unit
            }
            td1.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ed3.w(result)
        val `$this$scrollToItem` = receiver as ScrollScope
        val hp = state
        val qi = ItemMeasure(`$this$scrollToItem`, hp, 2)
        invoked = true
        val specs = ScrollSpecs.DEFAULT
        val targetIndex = `$index`
        val proposedTarget = hp.targetIndexFor(targetIndex)
        // The index proposed by targetIndexFor goes to scrollLock before any movement.
        hp.scrollLock.update(proposedTarget)
        val skipToEnd = targetIndex > hp.currentIndex
        val visibleCount = qi.lastIndex() - hp.currentIndex + 1
        // A far target is first snapped to within one screen, the rest is animated
        if ((skipToEnd && targetIndex > qi.lastIndex() || !skipToEnd && targetIndex < hp.currentIndex) && Math.abs(targetIndex - hp.currentIndex) >= 3) {
            // Forward example: currentIndex 10 and lastIndex 14 give visibleCount 5, so target 30
            // jumps to 25. Backward example: from currentIndex 20 with the same count, target 2
            // jumps to 7. Neither jump passes currentIndex in the wrong direction.
            var startIndex: Int
            if (skipToEnd) {
                startIndex = targetIndex - visibleCount
                val first = hp.currentIndex
                if (startIndex < first) {
                    startIndex = first
                }
            } else {
                val candidate = visibleCount + targetIndex
                startIndex = hp.currentIndex
                if (candidate <= startIndex) {
                    startIndex = candidate
                }
            }
            qi.scrollTo(startIndex)
        }
        // offsetOf is read after any jump, and the animation runs from 0 to this distance.
        val distance = qi.offsetOf(targetIndex) + `$scrollOffset`
        val previousPosition = k84()
        val block = Vec(previousPosition, qi, 25)
        val animated = ScrollAnimation.animate(0.0f, distance, `$animationSpec`, block, this, 4)
        val ws = ws0.COROUTINE_SUSPENDED
        // Only the suspension marker is passed up. Any other result from animate is replaced by
        // ty5.a.
        if ((if (animated !== ws) unit else animated) === ws) {
            return ws
        }
        return unit
    }

    override fun create(value: Any?, completion: wq0): wq0 {
        val scrollToItemContinuation =
            ScrollToItemContinuation(state, `$index`, `$scrollOffset`, `$animationSpec`, completion)
        // The receiver is the ScrollScope that invokeSuspend casts and drives. k supplies it as
        // p1.
        scrollToItemContinuation.receiver = value
        return scrollToItemContinuation
    }

    override fun k(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ScrollScope, p2 as wq0) as ScrollToItemContinuation).invokeSuspend(ty5.a)
    }
}
