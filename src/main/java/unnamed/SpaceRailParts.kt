package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AdminPanelSettings
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import uniffi.nexura_ffi.SpaceRail
import uniffi.nexura_ffi.SpaceRailEntry

/* The space rail's pieces that call Compose under mangled names (dd4, dz2.y, if0.z hand on to them), its icons and its list content. */

fun railRipple(bounded: Boolean, radius: Float, color: Long): Indication = ripple(bounded, Dp(radius), Color(color.toULong()))

fun railClickable(modifier: Modifier?, indication: Indication?, enabled: Boolean, onClick: () -> Any?): Modifier =
    (modifier ?: Modifier).clickable(interactionSource = null, indication = indication, enabled = enabled) { onClick() }

fun railBorder(modifier: Modifier?, width: Float, color: Long, shape: Shape): Modifier = (modifier ?: Modifier).border(width.dp, Color(color.toULong()), shape)

/** The icon of a fixed rail entry (Wrapper's kinds): 4 the server admin room, 5 Home, 6 mail. */
@Composable
fun RailIcon(kind: Byte, tint: Long) {
    val icon = when (kind.toInt()) {
        4 -> Icons.Filled.AdminPanelSettings
        5 -> Icons.Filled.Home
        else -> Icons.Filled.Email
    }
    Icon(icon, null, tint = Color(tint.toULong()))
}

/**
 * The rail's list (SpaceRailBody's LazyColumn content): the spaces the account is invited to, then
 * the joined ones in the order shown while one is dragged, each keyed by its id, a held one drawn
 * where the drag has it. Each is a subtree (SpaceRailKt.SpaceSubtree) opened along the path the
 * user expanded (or closed), or else, before the user did, along the path to the selected space.
 */
class RailListContent(
    private val spaceRail: SpaceRail?,
    private val invitedSpaces: List<*>,
    private val viewModel: MailboxViewModel,
    private val joinedSpaces: List<*>,
    private val pathToSelectedSpace: List<*>,
    private val selectedSpaceId: String?,
    private val onExpandCollapseSpace: tq1,
    private val expandedSpaceIds: MutableState<*>,
    private val listState: LazyListState,
) : tq1 {
    @Suppress("UNCHECKED_CAST")
    override fun e(value: Any?): Any? {
        val rail = spaceRail ?: return kotlin.Unit
        // before the user opens or closes one (the first value), the rail opens along the path to the selected space
        val expanded = (expandedSpaceIds.value as List<*>).let { if (it === DefaultValue.EMPTY) pathToSelectedSpace else it }
        val dragged = viewModel.draggedSpaceId()
        val entries = invitedSpaces as List<SpaceRailEntry> + viewModel.ordered(joinedSpaces as List<SpaceRailEntry>)
        (value as LazyListScope).items(entries, key = { it.space.id }) { entry ->
            // the list's layout is read when the layer is drawn, not in composition: each measure changes it
            androidx.compose.foundation.layout.Box(Modifier.graphicsLayer {
                val item = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == entry.space.id }
                translationY = if (item != null && viewModel.draggedSpaceId() == entry.space.id) viewModel.translation(item.offset) else 0f
            }) {
                SpaceRailKt.SpaceSubtree(entry, rail, expanded, 0, selectedSpaceId, dragged, onExpandCollapseSpace, ComposeContext.wrap(currentComposer), 0)
            }
        }
        return kotlin.Unit
    }
}
