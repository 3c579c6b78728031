/*
 * Suspends until the owner's animator moves to the value that ScaleMapping.shared maps from the
 * state's current scale.
 */
package unnamed

class ScaleAdjuster(
    private val kind: Byte,
    private val owner: ScaleOwner,
    private val state: AnimatableState,
) {

    suspend fun adjust() {
        owner
            .animator.moveTo(
                ScaleMapping.shared
                    .map(state.scale))
    }
}
