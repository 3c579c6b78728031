/*
 * Runs one animation for an AppSession. It seeds the owner's state from the initial input,
 * publishes the target value and the running flag, then runs the animation on a snapshot whose
 * vector is copied. The result reports the end state and whether a bound was reached.
 * owner.clear() runs on normal completion and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

class AnimateSessionLambda(
    private val owner: AppSession,
    private val initialInput: Any?,
    private val animation: TargetAnimation,
    private val timeoutMs: Long,
    private val block: ((Any?) -> Unit)?
) : suspend () -> Result2 {

    override suspend fun invoke(): Result2 {
        try {
            owner.state.vector = owner.converter.toVector(initialInput) as AnimVector
            owner.targetState.value = animation.targetValue
            owner.runningState.value = true
            val current = owner.state
            val endState =
                WaveformState(
                    current.converter,
                    current.valueState.value,
                    copyVector(current.vector),
                    current.lastFrameTime,
                    Long.MIN_VALUE,
                    current.isRunning
                )
            val boundReached = ResultHolder2()
            runAnimation(endState, animation, timeoutMs, Callback2(owner, endState, block, boundReached, 1))
            // boundReached is read only after runAnimation returns, and it chooses BoundReached
            // over Finished.
            val reason = if (boundReached.value) RunState.BoundReached else RunState.Finished
            owner.clear()
            return Result2(endState, reason)
        } catch (cancellationException: CancellationException) {
            // Clearing before rethrowing keeps the owner from staying marked as running after
            // cancellation.
            owner.clear()
            throw cancellationException
        }
    }
}
