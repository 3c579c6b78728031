/*
 * Maps a ChatEvent to one of four float targets and moves an AnimatableState toward it, animating
 * in animateTo and emitting directly in refreshValue. animateTo stores the newest state first, so
 * refreshValue recomputes against it; both skip work when the held value already equals the
 * target.
 */
package unnamed

class SmoothedValueAnimator(
    private var fallbackValue: Float,
    private var firstValue: Float,
    private var secondValue: Float,
    private var thirdValue: Float,
) {
    private val stateHolder = AnimatableState(SubmitError4(fallbackValue), ValueConverters.valueConverter)
    private var lastEmitted: ChatEvent? = null
    private var pendingState: ChatEvent? = null

    suspend fun animateTo(state: ChatEvent) {
        // SubmitError1, 2 and 3 pick the first, second and third values; any other event,
        // including a null pending state in refreshValue, picks fallbackValue.
        val targetValue =
            when (state) {
                is SubmitError1 -> firstValue
                is SubmitError2 -> secondValue
                is SubmitError3 -> thirdValue
                else -> fallbackValue
            }

        pendingState = state
        try {
            if (!SubmitError4.sameValue(stateHolder.current.value.raw, targetValue)) {
                stateHolder.animateValue(targetValue, lastEmitted, state)
            }
        } finally {
            // lastEmitted is updated even if the animation throws or is cancelled, so the next
            // call passes it as the previous state.
            lastEmitted = state
        }
    }

    suspend fun refreshValue() {
        val state = pendingState
        val targetValue =
            when (state) {
                is SubmitError1 -> firstValue
                is SubmitError2 -> secondValue
                is SubmitError3 -> thirdValue
                else -> fallbackValue
            }

        if (SubmitError4.sameValue(stateHolder.current.value.raw, targetValue)) return
        try {
            stateHolder.emit(SubmitError4(targetValue))
        } finally {
            lastEmitted = pendingState
        }
    }
}
