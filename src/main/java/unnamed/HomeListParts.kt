package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallavex.android.R
import kotlin.jvm.functions.Function0
import uniffi.nexura_ffi.DeviceState
import uniffi.nexura_ffi.RoomSummary
import uniffi.nexura_ffi.SpaceChildPreview
import uniffi.nexura_ffi.SpaceGroup

/* The room area's banners that no file of the first commit holds: the security notice and the invites. */

/**
 * The device's security notice's content (ComposeUtils.SecurityBanner's, inside its surface): its title and body, the
 * primary action (verify, set up, ...) and dismiss.
 */
class SecurityBannerContent(private val title: Int, private val body: Int, private val onPrimary: Function0<*>,
    private val onSecondary: Function0<*>) : hr1 {
    override fun k(composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            Column(Modifier.padding(12.dp)) {
                Text(stringResource(title), style = MaterialTheme.typography.titleSmall)
                Text(stringResource(body), style = MaterialTheme.typography.bodySmall)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton({ onSecondary() }) { Text(stringResource(R.string.action_dismiss)) }
                    TextButton({ onPrimary() }) { Text(stringResource(R.string.action_continue)) }
                }
            }
        }
        return Unit
    }
}

/** material3's Shapes under the name ComposeUtils.SecurityBanner reads them by (its medium shape). */
typealias ShapeScale = androidx.compose.material3.Shapes

/** ComposeUtils.SecurityBanner's restart block: the banner composed again with its arguments. */
class SecurityBannerRestart(private val state: DeviceState, private val onPrimary: Function0<*>, private val onSecondary: Function0<*>,
    private val changed: Int, kind: Int) : hr1 {
    override fun k(composer: Any?, unused: Any?): Any? {
        SecurityBanner(state, onPrimary, onSecondary, ComposeContext.wrap(composer), ChangedBits.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * The rooms the account is invited to, above the list (RoomListComposables2.showPending): each one's
 * avatar, name and inviter; a click hands its id to [onOpen] (the route's invite action), where it is
 * accepted or declined. The invite being answered ([pending], its id) takes no click.
 */
@Composable
fun InviteList(invites: List<*>, pending: Any?, onOpen: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) {
        Text(stringResource(R.string.section_invites), style = MaterialTheme.typography.titleSmall)
        for (invite in invites) {
            val room = invite as RoomSummary
            Row(Modifier.fillMaxWidth().clickable(enabled = pending != room.id) { onOpen(room.id) }.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Avatar(room.name, room.id, 32f, Modifier, room.avatar, AvatarShape.Round)
                Column(Modifier.padding(start = 12.dp)) {
                    Text(room.name, style = MaterialTheme.typography.bodyLarge)
                    room.inviter?.let { Text(stringResource(R.string.invite_from, it), style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
    }
}

/**
 * A space's group of rooms in the list (ChatUiHelpers.SpaceGroupItem): its chevron opens or closes
 * the group ([onToggle]), the rest of the row shows the space ([onOpenSpace]); its avatar, name,
 * room count and unread badge.
 */
@Composable
fun SpaceGroupRow(group: SpaceGroup, onOpenSpace: () -> Any?, onToggle: () -> Any?) {
    val space = group.space
    Row(Modifier.fillMaxWidth().clickable { onOpenSpace() }.padding(start = (12 + 16 * group.depth.toInt()).dp, end = 12.dp, top = 6.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically) {
        IconButton({ onToggle() }) {
            Icon(if (group.isCollapsed) Icons.Filled.ChevronRight else Icons.Filled.ExpandMore,
                stringResource(if (group.isCollapsed) R.string.section_folded else R.string.section_unfolded))
        }
        Avatar(space.name, space.id, 32f, Modifier, space.avatar, AvatarShape.Space)
        Text(space.name, Modifier.weight(1f).padding(start = 12.dp), style = MaterialTheme.typography.bodyLarge)
        Text(group.roomCount.toString(), style = MaterialTheme.typography.bodySmall)
    }
}

/** A space's suggested room in the list (k54.j): its avatar, name and topic, and Join ([onJoin]) while not joining. */
@Composable
fun JoinableRow(child: SpaceChildPreview, depth: Int, joining: Boolean, onJoin: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(start = (12 + 16 * depth).dp, end = 12.dp, top = 6.dp, bottom = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Avatar(child.name, child.id, 32f, Modifier, child.avatar, if (child.isSpace) AvatarShape.Space else AvatarShape.Round)
        Column(Modifier.weight(1f).padding(start = 12.dp)) {
            Text(child.name, style = MaterialTheme.typography.bodyLarge)
            child.topic?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 1) }
        }
        TextButton({ onJoin() }, enabled = child.canJoin && !joining) { Text(stringResource(R.string.space_child_join)) }
    }
}
