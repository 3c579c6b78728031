package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * ScreenContentLambda3 case 21's effect, keyed on the room's route: a linked event (the route's eventId, a matrix link's
 * or a notification's), once the room is open, is loaded and the timeline scrolls to it (revealEvent); once for the route
 * (not again when the screen comes back from a sub-page or a configuration change).
 */
class SuspendLambda2(private val request: SearchRequest, private val viewModel: ChatViewModel, completion: Any?) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { reveal() } as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)

    private suspend fun reveal() {
        val event = request.eventId?.takeIf { !viewModel.linkedEventShown } ?: return
        // the screen shows the room's newest page first (its initial scroll)
        viewModel.timelineItems.first { it.isNotEmpty() }
        withFrameNanos { }
        viewModel.isOpen.first { it }
        viewModel.revealEvent(event)
        viewModel.linkedEventShown = true
    }
}
