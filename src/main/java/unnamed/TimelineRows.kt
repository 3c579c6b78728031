package unnamed

import kotlin.Unit
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Badge
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import uniffi.nexura_ffi.NotificationState
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jallavex.android.R
import java.text.DateFormat
import java.util.Date
import uniffi.nexura_ffi.MessageKind
import uniffi.nexura_ffi.SendState
import uniffi.nexura_ffi.StateChange
import uniffi.nexura_ffi.StateChangeKind
import uniffi.nexura_ffi.LinkPreview
import uniffi.nexura_ffi.TimelineItem
import uniffi.nexura_ffi.TimelineItemKind
import uniffi.nexura_ffi.TimelineMessage

/*
 * The timeline's rows as TimelineContent and TimelineLinkPreviewContent draw them (TimelineViews.timelineRow, whose
 * messages are TimelineMessagesKt's; swipeToReply; TimelineComposablesKt.StateChangeSummary), and the small actions they remember.
 */

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, content: @Composable () -> Unit) {
    // In a group of its own (keyed by the call site's lambda class), so what it remembers keeps its place.
    val real = ComposeContext.unwrap(composer)
    real.startReplaceGroup(content.javaClass.name.hashCode())
    (content as (Composer, Int) -> Unit).invoke(real, 1)
    real.endReplaceGroup()
}

private fun Any?.modifier(): Modifier = ComposeModifier.real(this) ?: Modifier

/** What a row shows besides its item: whether it is being edited, whether it is the selected one, its links' previews. */
class LinkPreviewState(@JvmField val isEditing: Boolean, @JvmField val selectedId: String?, @JvmField val previews: List<*>) {
    /** The room's audio playing now (RoomState.audio): the row of its message shows where it stands. */
    @JvmField var playback: MediaProgress? = null
}

/** Puts a row's value in one of the timeline's states (kind 0 the expanded group, 1 the highlighted event). */
class StateUpdateCallback(private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Byte) : Callback3 {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/** Opens or folds a run of state changes (kind 12): its key goes into or out of the set of open ones. */
class EntryStateAction(private val entry: EmptyEntry, private val open: StateRef<Any?>, private val kind: Byte) : Action3 {
    override fun invoke(): Any? {
        val keys = open.value as Set<*>
        open.value = if (entry.key in keys) keys - entry.key else keys + entry.key
        return Unit
    }
}

object TimelineComposablesKt {
    /** A run of state changes about members: its count, and its lines while open. */
    @JvmStatic fun StateChangeSummary(entry: EmptyEntry, open: Boolean, toggle: Action3, composer: Any?, changed: Int) = compose(composer) {
        Column(Modifier.fillMaxWidth()) {
            TextButton(onClick = { toggle.invoke() }) { Text(pluralStringResource(R.plurals.state_changes, entry.items.size, entry.items.size)) }
            if (open) for (item in entry.items) StateChangeLine(item as TimelineItem)
        }
    }

    /** The timeline's gap where an animated part of it has nothing to show (ActionDialogLambda 6). */
    @JvmStatic fun TimelineSpacer(changed: Int, composer: Any?) = compose(composer) { Spacer(Modifier.height(8.dp)) }

    /** The composable over a list whose restart blocks are DispatchFunction 3/4: no file holds it or makes them, so it throws. */
    @JvmStatic fun timelineContent(items: List<*>, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("DispatchFunction 3/4: no file holds its composable")
}

@Composable
private fun StateChangeLine(item: TimelineItem) {
    val change = (item.kind as? TimelineItemKind.StateChange)?.change ?: return
    Text(stateChangeText(change), Modifier.padding(vertical = 2.dp), style = MaterialTheme.typography.bodySmall)
}

/** A state change in words: who did what (to whom). */
@Composable
private fun stateChangeText(change: StateChange): String {
    val who = change.actorName
    return when (val kind = change.kind) {
        is StateChangeKind.DisplayNameSet -> stringResource(R.string.state_display_name_set, who, kind.name)
        is StateChangeKind.DisplayNameChanged -> stringResource(R.string.state_display_name_changed, kind.oldName, kind.newName)
        is StateChangeKind.DisplayNameRemoved -> stringResource(R.string.state_display_name_removed, kind.oldName)
        StateChangeKind.AvatarChanged -> stringResource(R.string.state_avatar_changed, who)
        StateChangeKind.Joined -> stringResource(R.string.state_joined, who)
        StateChangeKind.Left -> stringResource(R.string.state_left, who)
        is StateChangeKind.Banned -> stringResource(R.string.state_banned, who, kind.targetName)
        is StateChangeKind.Unbanned -> stringResource(R.string.state_unbanned, who, kind.targetName)
        is StateChangeKind.Removed -> stringResource(R.string.state_removed, who, kind.targetName)
        is StateChangeKind.Invited -> stringResource(R.string.state_invited, who, kind.targetName)
        is StateChangeKind.InvitationRevoked -> stringResource(R.string.state_invitation_revoked, who, kind.targetName)
        StateChangeKind.InvitationRejected -> stringResource(R.string.state_invitation_rejected, who)
        StateChangeKind.Knocked -> stringResource(R.string.state_knocked, who)
        is StateChangeKind.KnockAccepted -> stringResource(R.string.state_knock_accepted, who, kind.targetName)
        is StateChangeKind.KnockDenied -> stringResource(R.string.state_knock_denied, who, kind.targetName)
        StateChangeKind.KnockRetracted -> stringResource(R.string.state_knock_retracted, who)
        StateChangeKind.RoomCreated -> stringResource(R.string.state_room_created, who)
        is StateChangeKind.RoomNameChanged -> stringResource(R.string.state_room_name_changed, who, kind.name)
        StateChangeKind.RoomNameRemoved -> stringResource(R.string.state_room_name_removed, who)
        is StateChangeKind.TopicChanged -> stringResource(R.string.state_topic_changed, who, kind.topic)
        StateChangeKind.TopicRemoved -> stringResource(R.string.state_topic_removed, who)
        StateChangeKind.EncryptionEnabled -> stringResource(R.string.state_encryption_enabled, who)
        StateChangeKind.RoomAvatarChanged -> stringResource(R.string.state_room_avatar_changed, who)
        StateChangeKind.RoomAvatarRemoved -> stringResource(R.string.state_room_avatar_removed, who)
    }
}

@Composable
private fun Row(item: TimelineItem, next: TimelineItem?, selected: Boolean, actions: MessageRowActions, previews: List<*>, playback: MediaProgress?) {
    when (val kind = item.kind) {
        // the first commit's message row (TimelineMessagesKt), highlighted where it is the selected one, with the audio playing where it is its own
        is TimelineItemKind.Message -> TimelineMessagesKt.renderMessageItem(kind.message, next?.let { TimelineUtils.timelineMessageOf(it) },
            MessageState(selected, playback?.takeIf { it.eventId == kind.message.eventId }, ArrayList(previews)), actions, ComposeContext.wrap(currentComposer), 0)
        is TimelineItemKind.DayDivider -> Text(
            DateFormat.getDateInstance().format(Date(kind.timestamp.toLong())),
            Modifier.fillMaxWidth().padding(vertical = 8.dp), style = MaterialTheme.typography.labelMedium,
        )
        is TimelineItemKind.ReadMarker -> HorizontalDivider(Modifier.padding(vertical = 4.dp).testTag("read_marker"), color = MaterialTheme.colorScheme.primary)
        is TimelineItemKind.StateChange -> StateChangeLine(item)
        else -> {}
    }
}

object TimelineViews {
    /** The timeline: a list from the newest row at the bottom (reverse layout) up. */
    @JvmStatic fun lazyColumn(modifier: Any?, state: Any?, padding: Any?, reverse: Boolean, arrangement: Any?, alignment: Any?, fling: Any?,
        scrollEnabled: Boolean, overscroll: Any?, content: Callback3, composer: Any?, changed: Int, defaults: Int) = compose(composer) {
        LazyColumn(modifier.modifier().testTag("timeline"), state as LazyListState, (padding as ContentPadding).real, reverseLayout = reverse) {
            content.invoke(this)
        }
    }

    /** Jumps to the newest message while the list is away from it. */
    @JvmStatic fun jumpButton(entries: List<*>, list: Any?, jump: Callback3, modifier: Any?, composer: Any?, changed: Int) = compose(composer) {
        val state = list as LazyListState
        val away by remember(state) { derivedStateOf { state.firstVisibleItemIndex > 0 } }
        if (away) {
            SmallFloatingActionButton(onClick = { jump.invoke(0) }, modifier.modifier()) {
                Text(stringResource(R.string.room_jump_to_newest), Modifier.padding(horizontal = 12.dp))
            }
        }
    }

    /** The room's unread count while the list is away from the newest message; a tap goes there. */
    @JvmStatic fun notificationBadge(list: Any?, notifications: NotificationState?, action: Callback0, modifier: Any?, composer: Any?, changed: Int) =
        compose(composer) {
            val state = list as LazyListState
            val away by remember(state) { derivedStateOf { state.firstVisibleItemIndex > 0 } }
            val unread = notifications?.count ?: 0uL
            if (away && unread > 0uL) {
                TextButton(onClick = { action.invoke() }, modifier.modifier()) { Badge { Text(unread.toString()) } }
            }
        }

    /** Who is typing in the room. */
    @JvmStatic fun typingIndicator(users: List<*>, composer: Any?, changed: Int) = compose(composer) {
        if (users.isNotEmpty()) Text(users.joinToString(", ") + " …", Modifier.padding(horizontal = 12.dp, vertical = 4.dp))
    }
    @JvmStatic fun timelineRow(item: TimelineItem, next: TimelineItem?, state: LinkPreviewState, actions: MessageRowActions, composer: Any?, changed: Int) =
        compose(composer) { Row(item, next, state.selectedId == item.id, actions, state.previews, state.playback) }

    /** A row that a swipe sideways answers (when [enabled]). */
    @JvmStatic fun swipeToReply(enabled: Boolean, onReply: Action3, content: Any?, composer: Any?, changed: Int) = compose(composer) {
        val modifier = if (!enabled) Modifier else Modifier.pointerInput(onReply) {
            var dragged = 0f
            detectHorizontalDragGestures(onDragStart = { dragged = 0f }, onDragEnd = { if (dragged > 64.dp.toPx()) onReply.invoke() }) { _, amount ->
                dragged += amount
            }
        }
        androidx.compose.foundation.layout.Box(modifier) { ri0.call(content, ComposeContext.wrap(currentComposer), 0) }
    }
}
