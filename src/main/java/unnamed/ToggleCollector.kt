package unnamed

import kotlin.coroutines.Continuation

class ToggleCollector(
    private val kind: Byte,
    private val owner: RoomListViewModel,
    private val enabled: Boolean,
) : SuspendFunction2 {

    /** As PushActionHandler 19, 20, 22 and 24 launch it in the view model's scope. */
    constructor(owner: RoomListViewModel, enabled: Boolean, completion: Any?, kind: Byte) : this(kind, owner, enabled)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { collect() }
        return (block as (Continuation<kotlin.Unit>) -> Any?).invoke(continuation as Continuation<kotlin.Unit>)
    }

    suspend fun collect() {

        val repository = owner.sources.roomListSortPrefs

        // Each kind sets a different preference from the same flag: 0 see-through, 1 simple view,
        // 2 mail, else the room list's message previews.
        when (kind.toInt()) {
            0 -> {
                repository.setSeeThrough(enabled)
                return
            }
            2 -> {
                repository.setUsesMail(enabled)
                return
            }
            1 -> {
                repository.setSimpleView(enabled)
                return
            }
            else -> {
                repository.setRoomListShowsMessagePreviews(enabled)
                return
            }
        }
    }

}
