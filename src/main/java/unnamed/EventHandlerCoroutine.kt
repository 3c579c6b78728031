package unnamed

import kotlinx.coroutines.CoroutineScope

// One class serves three blocks; `variant` 0 wraps the action before emitting it.
class EventHandlerCoroutine(
    val collector: ActionCollector,
    val action: PendingAction,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes variant 0, so the action is emitted wrapped in an ActionEnvelope.
     */
    constructor(action: PendingAction, collector: ActionCollector) : this(collector, action, 0)

    /**
     * The scope is unused. Every variant other than 0 emits the action unwrapped.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> collector.emit(ActionEnvelope(action))
            1.toByte() -> collector.emit(action)
            else -> collector.emit(action)
        }
    }
}
