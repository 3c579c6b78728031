package unnamed

// Left out of the build (README): SpaceLoadCoroutine's labels 0-2, moved here verbatim: made by no file, over names in
// no file (StringArgTask 2/5, ScopedStringTask 1, SpaceListViewModel.homeFlow).
class SpaceLoadCoroutineCopies(
    @JvmField
    val owner: SpaceListViewModel,
    @JvmField
    val spaceId: String,
    @JvmField
    val label: kotlin.Byte,
) {
    suspend fun invoke(): Any? {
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
        }
        return Unit
    }
}
