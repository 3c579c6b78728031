package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * Foundation's LazyListState under the name the left-out files give it, wrapped where they take it (RoomScreenTasks
 * hands the timeline's to ChatTimelineScrollCoroutine, which scrolls it; RoomListBody the room list's to
 * MultiCaseFunction 6, which finds the row under a press in its layout).
 */
class ChannelRegistry(@JvmField val state: LazyListState) {
    /** The list's layout now: the viewport's start and the items shown, each as a [Node] (key, offset, size). */
    fun layoutInfo(): Layout = Layout(state.layoutInfo.viewportStartOffset, state.layoutInfo.visibleItemsInfo.map { Node(it.key, it.offset, it.size) })

    suspend fun scrollToItem(index: Int) = state.scrollToItem(index)

    class Layout(@JvmField val viewportOffset: Int, @JvmField val visibleItems: List<Node>)
}
