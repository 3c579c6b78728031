/*
 * Runs the loader and writes its result into the given state, with variant choosing the context.
 * Any non-zero variant stays in the caller's context.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateUpdateLambda(
    private val variant: Byte,
    private val loader: suspend () -> Any?
) : suspend (MutableState3) -> Unit {

    override suspend fun invoke(state: MutableState3) {
        when (variant.toInt()) {
            // Variant 0 loads on the default dispatcher.
            0 -> state.value = withContext(Dispatchers.Default) { loader() }
            else -> state.value = loader()
        }
    }
}
