package unnamed

// kind 0 updates a flag on a SpaceListViewModel2 (the room's "notify @room" choice, RoomActionHandler 20 launches
// it); kind 1, which copies the selection of a Room (foundation's TextFieldSelectionState.copy), is in the left-out
// RoomStateCoroutineCopies.kt
class RoomStateCoroutine(
    private val target: Any,
    private val value: Boolean,
    completion: Any?,
    private val kind: Byte
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind.toInt()) {
            0 -> {
                // The listener carries the new value.
                val fetchListener = BooleanUpdateTask(target as SpaceListViewModel2, value, null, 1)
                val result = (target as SpaceListViewModel2).fetchCatching(fetchListener)
                // Only store the new value once the update went through
                if (result != null) {
                    (target as SpaceListViewModel2).flagState.value = value
                }
            }
        }
    }
}
