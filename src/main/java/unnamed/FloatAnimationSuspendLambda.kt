/*
 * Runs a suspending float animation toward a target position. invoke copies owner and speed into a
 * fresh instance, stores the setter, calculator and target, and starts it. The first invokeSuspend
 * asks the calculator where the target lies and, unless that is NaN, animates from the owner's
 * current offset to it with the spec from the owner's config, feeding frames to a
 * FloatAnimationLambda over the setter. A later resume re-enters invokeSuspend, which only
 * rethrows a failure.
 */
package unnamed

class FloatAnimationSuspendLambda(val owner: FloatController, val speed: Float, completion: CoroutineContinuation?) : CoroutineLambda(4, completion), Lambda4 {
    /**
     * Set just before the animation call, so a resume takes the result-checking branch instead of
     * starting again.
     */
    var invoked: Boolean = false

    var setter: FloatSetter? = null

    var calculator: FloatCalculator? = null

    var target: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val lambda = FloatAnimationSuspendLambda(owner, speed, p4 as CoroutineContinuation?)
        lambda.setter = p1 as FloatSetter?
        lambda.calculator = p2 as FloatCalculator?
        lambda.target = p3
        return lambda.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = invoked
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val currentSetter = setter
            val targetOffset = calculator!!.positionOf(target)
            // A NaN target skips the animation and returns Unit at once.
            if (!targetOffset.isNaN()) {
                val holder = FloatHolder()
                val controller = owner
                // Start from the current value, or from 0 when it is not known yet.
                val start = if ((controller.offsetSource as FloatSource).floatValue().isNaN()) 0.0F else (controller.offsetSource as FloatSource).floatValue()
                holder.value = start
                val spec = ((controller.config as SpecState).value as FloatAction).spec
                val block = FloatAnimationLambda(currentSetter, holder, 0)
                setter = null
                calculator = null
                invoked = true
                val animated = animateFloat(start, targetOffset, speed, spec, block, this)
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (animated === suspended) {
                    return suspended
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
