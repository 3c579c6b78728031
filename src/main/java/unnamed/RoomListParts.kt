package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallavex.android.R
import kotlin.Function0
import uniffi.nexura_ffi.RoomSection
import uniffi.nexura_ffi.RoomSummary
import uniffi.nexura_ffi.SectionTarget

/**
 * The sections a selection of rooms can be moved to (StateBuilder.SectionPickerDialog): the one the
 * rooms are in is marked; a tap picks one.
 */
@Composable
fun SectionPickerDialog(title: String, targets: List<SectionTarget>, current: RoomSection?, onSelect: (Any?) -> Any?,
        onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {},
        dismissButton = { TextButton({ onDismiss() }) { Text(stringResource(R.string.action_cancel)) } },
        title = { Text(title) },
        text = {
            Column {
                for (target in targets) {
                    Row(Modifier.fillMaxWidth().clickable { onSelect(target) }.padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(target.section == current, { onSelect(target) })
                        Text(sectionTitle(target.kind, target.name))
                    }
                }
            }
        },
    )
}

/*
 * The add-to-space picker's parts (ComposeUtils.SelectionDialog, as the home header's ComposeUtilsKt.PollScreenSection
 * calls it): the rooms (or spaces) with a check box each, [emptyText] when there are none; Add hands over the checked
 * rooms' ids. The selection is a set of ids.
 */

/** kotlin's EmptySet under the name the picker's selection starts from. */
object EmptySetValue {
    @JvmField val instance: Set<Any?> = emptySet()
}

/**
 * material3's AlertDialog under the name ComposeUtils.SelectionDialog calls it by (see Surfaces); the file of that name
 * (SharedComposables.java) is a library copy that stays out.
 */
object SharedComposables {
    /** What the poll form's column takes before its scroll (fillMaxWidth), and Modifier.then. */
    @JvmField val scrollElement: ComposeModifier = Sizing.fillWidth
    @JvmStatic fun combine(modifier: Any?, other: Any?): ComposeModifier =
        ComposeModifier.of((ComposeModifier.real(modifier) ?: Modifier).then(ComposeModifier.real(other) ?: Modifier))

    /** Modifier.background of a colour in a shape. */
    @JvmStatic fun background(modifier: Any?, color: Long, shape: Any?): ComposeModifier = ComposeModifier.of(
        (ComposeModifier.real(modifier) ?: Modifier).background(androidx.compose.ui.graphics.Color(color.toULong()), ComposeShape.real(shape)))

    @JvmStatic
    fun alertDialog(onDismiss: Any?, confirm: Any?, modifier: Any?, dismiss: Any?, title: Any?, text: Any?, shape: Any?, containerColor: Long,
        iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: Any?, changed: Int, defaults: Int) =
        Surfaces.AlertDialog(onDismiss, confirm, modifier, dismiss, title, text, shape, containerColor, iconColor, titleColor, textColor,
            properties, composer, changed, defaults)
}

/** The palette under the name the picker reads its container colour by. */
typealias SurfaceColors = ColorPalette

/** The picker's Add: the checked rooms' ids, in the list's order. */
class SelectionConfirmButton(private val onConfirm: Function1<*, *>, private val items: List<*>, private val selection: MutableValue<Any?>,
    kind: Int) : hr1 {
    @Suppress("UNCHECKED_CAST")
    override fun k(composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            val checked = selection.value as Set<*>
            TextButton({ (onConfirm as (Any?) -> Any?)(items.map { (it as RoomSummary).id }.filter { it in checked }) }, enabled = checked.isNotEmpty()) {
                Text(stringResource(R.string.space_add))
            }
        }
        return Unit
    }
}

/** 3: a dialog's Cancel. */
class ButtonLambdas(private val onDismiss: Function0<*>, kind: Int) : hr1 {
    override fun k(composer: Any?, changed: Any?): Any? {
        composeIn(composer) { TextButton({ onDismiss() }) { Text(stringResource(R.string.action_cancel)) } }
        return Unit
    }
}

/** 2: a dialog's title. */
class TitleLambdas(private val title: String, kind: Int) : hr1 {
    override fun k(composer: Any?, changed: Any?): Any? {
        composeIn(composer) { Text(title) }
        return Unit
    }
}

/** The picker's rooms, each checked or not by a tap. */
class SelectionListContent(private val items: List<*>, private val emptyText: String, private val selection: MutableValue<Any?>,
    kind: Int) : hr1 {
    override fun k(composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            if (items.isEmpty()) {
                Text(emptyText)
            } else {
                LazyColumn {
                    items(items, key = { (it as RoomSummary).id }) { item ->
                        val room = item as RoomSummary
                        val checked = selection.value as Set<*>
                        val toggle = { selection.value = if (room.id in checked) checked - room.id else checked + room.id }
                        Row(Modifier.fillMaxWidth().clickable { toggle() }, verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            Checkbox(room.id in checked, { toggle() })
                            Text(room.name, maxLines = 1)
                        }
                    }
                }
            }
        }
        return Unit
    }
}

/** ComposeUtils.SelectionDialog's restart block: the picker composed again with its arguments. */
class SelectionDialogRestart(private val items: List<*>, private val title: String, private val emptyText: String,
    private val onConfirm: Function1<*, *>, private val onDismiss: Function0<*>, private val changed: Int, kind: Int) : hr1 {
    override fun k(composer: Any?, unused: Any?): Any? {
        SelectionDialog(items, title, emptyText, onConfirm, onDismiss, ComposeContext.wrap(composer), ChangedBits.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The card of an expired sign-in (the content of RoomListComposables2.ContentCard, hy3 kind 7). */
@Composable
fun ExpiredSessionCard(onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.sign_in_expired), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        TextButton({ onClick() }) { ActionLabel(1) }
    }
}

/**
 * The home header's menu (oe4, "Section options"): on Home or in a space the user may add to, create a
 * room or a space there ([onCreate], the route's onRoomAction, is given whether a space and the space's
 * id); in such a space, add existing rooms or spaces; on Home or in a space the user manages, a new
 * section ([onSpaceAction] is the room area's create-section dialog); always, start a direct chat
 * ([onStartChat], the route's onNewRoomAction) and explore public rooms ([onExplore], its onAccountAction).
 * Each item closes the menu.
 */
@Composable
fun ColumnScope.HeaderMenuItems(space: RoomSummary?, canAddChildren: Boolean, showSpaceOptions: Boolean, onSpaceAction: () -> Any?,
        showAddRooms: MutableState<Boolean>, showAddSpaces: MutableState<Boolean>, expanded: MutableState<Boolean>, onCreate: (Any?, Any?) -> Any?,
        onStartChat: () -> Any?, onExplore: () -> Any?) {
    val item = @Composable { label: Int, onClick: () -> kotlin.Unit ->
        DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = {
            expanded.value = false
            onClick()
        })
    }
    if (canAddChildren) {
        item(R.string.create_room_action) { onCreate(false, space?.id) }
        item(R.string.create_space_action) { onCreate(true, space?.id) }
    }
    if (space != null && canAddChildren) {
        item(R.string.space_add_existing) { showAddRooms.value = true }
        item(R.string.space_add_existing_spaces) { showAddSpaces.value = true }
    }
    if (space == null || showSpaceOptions) item(R.string.section_create_title) { onSpaceAction() }
    item(R.string.start_chat_action) { onStartChat() }
    item(R.string.explore_action) { onExplore() }
}

/** The list of [actions] under [title] (zw2 kind 1, RoomListComposables2.ActionMenu's LazyColumn content); a tap hands an action on. */
class zw2(private val actions: List<*>, private val title: String, private val onAction: tq1, private val kind: Byte) : tq1 {
    override fun e(value: Any?): Any {
        val scope = value as LazyListScope
        scope.item { Text(title, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleSmall) }
        scope.items(actions) { action ->
            Text(action.toString(), Modifier.fillMaxWidth().clickable { onAction.e(action) }.padding(vertical = 12.dp))
        }
        return kotlin.Unit
    }
}
