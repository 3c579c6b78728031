/*
 * Applies an edit action to the session's chat controller, where ordinal 17 stops it running, 18
 * applies force, 19 flushes, and any other ordinal does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateTransitionCoroutine(
    private val action: EditAction,
    private val viewModel: ClientSession,
    private val force: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ctrl = viewModel.chatController
        when (action.ordinal) {
            17 -> ctrl.setRunning(false)
            18 -> ctrl.applyForce(force)
            19 -> ctrl.flush()
        }
    }
}
