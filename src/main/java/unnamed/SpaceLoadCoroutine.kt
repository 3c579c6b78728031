package unnamed

/**
 * Labels 0 and 1 return the dispatch result. Labels 2, 3 and any other value dispatch and then
 * return Unit.
 */
class SpaceLoadCoroutine(
    @JvmField
    val owner: SpaceListViewModel,
    @JvmField
    val spaceId: String,
    @JvmField
    val label: kotlin.Byte,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        when (label) {
            0.toByte() -> {
                return owner.services.store.dispatch(StringArgTask(spaceId, null, 2.toByte()))
            }

            1.toByte() -> {
                return owner.services.store.dispatch(StringArgTask(spaceId, null, 5.toByte()))
            }

            2.toByte() -> {
                // Only label 2 trims the id and reads the homeFlow state, taken at the moment this
                // runs.
                val sid = spaceId.trim()
                val scope = owner.homeFlow.state.value
                owner.services.store.dispatch(ScopedStringTask(sid, scope, null, 1.toByte()))
            }

            3.toByte() -> {
                owner.services.store.dispatch(StringArgAction(spaceId, null, 14.toByte()))
            }

            else -> {
                owner.services.store.dispatch(StringArgAction(spaceId, null, 22.toByte()))
            }
        }
        return Unit
    }
}
