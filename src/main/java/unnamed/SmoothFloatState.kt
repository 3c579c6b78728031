/*
 * Settles a fling and picks how a leftover offset animates. `fling` goes through `settleValue`,
 * which runs `animate`, and `animate` does its work inside `withContext(durationScale)`.
 * `runTransition` chooses a decay approach or a snap approach by comparing how far the velocity
 * would naturally travel with the offset that is left. Equality uses the same three constructor
 * values that `hashCode` mixes.
 */
package unnamed

import kotlinx.coroutines.withContext

class SmoothFloatState(
    val animationState2: OffsetProvider,
    val mediaKitPlayerState: FloatSetState,
    val message: InputTileEntry,
) : FlingHandler {
    val durationScale: DurationScale = DurationScales.DEFAULT

    /**
     * Settles with `FloatListeners.DEFAULT` as the listener, so callers of `fling` cannot pass
     * their own.
     */
    override suspend fun fling(target: ScrollTarget, velocity: Float): Float {
        return settleValue(target, velocity, FloatListeners.DEFAULT)
    }

    suspend fun animate(chatCallback: ChatCallback, velocity: Float, callback3: Callback3): AnimationOutcome {
        // `FlingBlock` runs with `durationScale` added to the coroutine context. `callback3` is
        // invoked with 0 only after that block returns, so it is not reset if the block throws.
        val result = withContext(durationScale, FlingBlock(this, velocity, callback3, chatCallback, null))
        callback3.invoke(0.0f)
        return result
    }

    suspend fun settleValue(chatCallback: ChatCallback, velocity: Float, callback3: Callback3): Float {
        val outcome = animate(chatCallback, velocity, callback3)
        val offset = outcome.offset
        val state = outcome.state
        // A zero offset from the outcome counts as "nothing settled", so 0 is returned without
        // reading the state.
        return if (offset != 0.0f) (state.value() as Number).toFloat() else 0.0f
    }

    suspend fun runTransition(chatCallback: ChatCallback, offset: Float, velocity: Float, listener: OffsetListener): FloatAnimState {
        // If either the offset or the velocity is zero, nothing moves, and an animation state is
        // built straight from the inputs.
        if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
            return AnimationStates.create(offset, velocity, 28)
        }
        val decaySpec = mediaKitPlayerState
        // Decay when its natural travel covers the offset, otherwise snap.
        val decayOffset = DecayCalculator(decaySpec.source).targetValue(FloatVector(0.0f), FloatVector(velocity)).value
        // For example, if the decay would travel 300 and the offset is 200, `DecayApproach` is
        // used; if the offset is 400, `SnapApproach` is used.
        val approach = if (Math.abs(decayOffset) >= Math.abs(offset)) DecayApproach(decaySpec, 12) else SnapApproach(message, 13)
        return approach.approach(chatCallback, offset, velocity, listener).state
    }

    override fun equals(other: Any?): Boolean {
        if (other !is SmoothFloatState) {
            return false
        }
        // `animationState2` is compared by identity, while the other two values use `equals`.
        return other.message == message && other.mediaKitPlayerState == mediaKitPlayerState && other.animationState2 === animationState2
    }

    override fun hashCode(): Int {
        val result = message.hashCode() * 31
        val result2 = (mediaKitPlayerState.hashCode() + result) * 31
        return animationState2.hashCode() + result2
    }
}
