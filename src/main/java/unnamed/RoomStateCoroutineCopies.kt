package unnamed

// Left out of the build: RoomStateCoroutine's kind 1 (moved here verbatim), compose-foundation's
// TextFieldSelectionState.copy (the selection copied to the clipboard, collapsed when cancelling it)
class RoomStateCoroutineCopies(
    private val value: Boolean,
    private val target: Any
) {
    suspend fun run() {
        when (1) {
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
