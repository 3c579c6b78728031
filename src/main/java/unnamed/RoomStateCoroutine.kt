package unnamed

// kind 0 updates a flag on a SpaceListViewModel2, any other kind copies the selection of a Room
class RoomStateCoroutine(
    private val kind: Int,
    private val value: Boolean,
    private val target: Any
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                // The listener carries the new value.
                val fetchListener = BooleanUpdateTask(target as SpaceListViewModel2, value, null, 1)
                val result = (target as SpaceListViewModel2).fetchCatching(fetchListener)
                // Only store the new value once the update went through
                if (result != null) {
                    (target as SpaceListViewModel2).flagState.value = value
                }
            }
            else -> {
                val room = target as Room
                var textBeforeRotation: ReadInfo? = null
                val editor = room.editorState()
                // Only an expanded selection, outside Pointer2 mode, is captured and copied.
                if (!editor.selection.isCollapsed && room.mode !is Pointer2) {
                    // Read before any collapse, so the copied text is the original selection.
                    textBeforeRotation = SnapshotState.readSelection(editor)
                    if (value) {
                        // Collapse the selection to its end
                        val end = editor.selection.end
                        // Example: a selection from 3 to 8 becomes the empty range 8 to 8.
                        val prunedRevisions = Room.withSelection(editor.text, packTextRange(end, end))
                        room.valueState.setValue(prunedRevisions)
                        room.setHandleMode(HandleMode.None)
                    }
                }
                // Without a holder the selection is still collapsed but not copied.
                if (textBeforeRotation != null) {
                    val holder = room.holder
                    if (holder != null) {
                        val payload = Encoder.encode(textBeforeRotation)
                        (holder as ActivityHolder).setContent(payload)
                    }
                }
            }
        }
    }
}
