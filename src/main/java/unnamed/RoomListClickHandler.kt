package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import uniffi.nexura_ffi.RoomListRow

/**
 * The room list's content (RoomListBody's LazyColumn content): the rows as the section drag shows
 * them, each keyed by its row key. A section's header opens and closes it; a custom section's menu
 * edits or removes it ([onEditSection], [onRemoveSection] hold its tag for the dialogs). A room
 * opens on a click (RoomListRowAction2 0: its id to the route's [AccountHolder.onRailItemAction], as
 * the header's secondary room and the rail's admin room do), or, while rooms are selected, joins or
 * leaves the selection, which a long press starts: the room's row is RoomListLambda 2. A space's group and a space's suggested room
 * (RoomListRow.Space, RoomListRow.Joinable) are rows of their own (ScreenRenderer 13, ScreenContentLambda4 15).
 */
class RoomListClickHandler(
    private val drag: SectionDrag,
    private val rows: List<*>,
    private val dividerColor: Long,
    private val listState: LazyListState,
    private val actions: AccountHolder,
    private val onEditSection: Callback3,
    private val onRemoveSection: Callback3,
    private val state: SpaceListState,
    private val selectedIds: List<*>,
    private val onToggleSelection: Callback3,
) : Callback3 {
    private val selection = object : ActionCallback {
        override fun execute(value: Any?): Any? = onToggleSelection.invoke(value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val shown = drag.visibleRows(rows as List<RoomListRow>)
        (value as LazyListScope).items(shown.size, key = { RoomListSectionsKt.rowKey(shown[it]) }) { index ->
            val composer = ComposeContext.wrap(currentComposer) as os1
            when (val row = shown[index]) {
                is RoomListRow.Section -> {
                    val tag = row.header.tag
                    val held = drag.heldTag() == tag
                    // the list's layout is read when the layer is drawn, not in composition: each measure changes it
                    Box(Modifier.graphicsLayer {
                        val item = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == RoomListSectionsKt.sectionKey(tag) }
                        translationY = if (held && item != null) drag.translation(item.offset) else 0f
                    }) {
                        ComposeHelpers.renderSectionHeader(
                            row.header,
                            rq1 { actions.toggleSection.invoke(row.header) },
                            rq1 { onEditSection.invoke(tag) },
                            rq1 { onRemoveSection.invoke(tag) },
                            ComposeContext.wrap(currentComposer) as os1, 0,
                        )
                    }
                }
                is RoomListRow.Room -> RoomListLambda(null, row, state, selectedIds, selection, actions).invoke(this, composer, 0)
                // a space's group (ScreenRenderer 13): the row shows the space (RoomListRowAction2 3), its chevron opens or closes the group (4)
                is RoomListRow.Space -> ScreenRenderer(row, actions, 13).c(ComposeLayoutScope.of(this), composer, 0)
                // a space's suggested room: Join (bf4 1 = RoomListRowAction2 1), waiting while it is joined (ScreenContentLambda4 15)
                is RoomListRow.Joinable -> ScreenContentLambda4(row, state, actions, 15.toByte()).c(ComposeLayoutScope.of(this), composer, 0)
            }
        }
        return kotlin.Unit
    }
}
