package unnamed

class ToggleCollector(
    private val kind: Byte,
    private val owner: RoomListViewModel,
    private val enabled: Boolean,
) {

    suspend fun collect() {

        val repository = owner.sources.roomListSortPrefs

        // Each kind sets a different preference from the same flag: 0 shows link previews, 1
        // message previews, 2 see-through, else link previews.
        when (kind.toInt()) {
            0 -> {
                repository.setShowsLinkPreviews(enabled)
                return
            }
            2 -> {
                repository.setSeeThrough(enabled)
                return
            }
            1 -> {
                repository.setRoomListShowsMessagePreviews(enabled)
                return
            }
            else -> {
                repository.setLinkPreviews(enabled)
                return
            }
        }
    }

}
