package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * The load of one link's preview that ChatActionDispatcher 19 launches (label 20, the one a file makes): the state's
 * loader looks the link up, and its preview (null where it has none) joins the state's previews by link.
 */
class SuspendStateMachine2(
    private val state: ActionButtonState,
    private val link: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val preview = state.loader.load(link)
        state.previews.update { it + (link to preview) }
    }
}
