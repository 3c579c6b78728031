package unnamed

import kotlin.Unit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import coil3.compose.AsyncImage
import com.jallavex.android.R
import kotlin.Function0
import uniffi.nexura_ffi.Emoji
import uniffi.nexura_ffi.Poll
import uniffi.nexura_ffi.MessageVersion
import uniffi.nexura_ffi.RoomSection
import uniffi.nexura_ffi.RoomSummary
import uniffi.nexura_ffi.TimelineMessage

/*
 * The room screen's dialogs and sheets (TimelineUtils.RoomContent opens them; PickerSheet, MediaViewer,
 * PendingFilesRenderer and MessageBubbleRenderer hand on to the ones named after them).
 */

/** A dialog of [rows] under [title], closed by its dismiss button. */
@Composable
private fun ListDialog(title: String, onDismiss: Action3, confirm: @Composable () -> Unit = {}, rows: @Composable () -> Unit) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = confirm,
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.action_dismiss)) } },
        title = { Text(title) },
        text = { Column(Modifier.verticalScroll(rememberScrollState())) { rows() } },
    )
}

@Composable
private fun Row(text: String, onClick: () -> Unit) {
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))
}

/** A line of information, until dismissed. */
@Composable
fun InfoDialog(text: String, onDismiss: Action3) {
    ListDialog("", onDismiss) { Text(text) }
}

/** The versions of an edited message, newest last. */
@Composable
fun EditHistorySheet(history: List<*>, onClose: Action3) {
    ListDialog(stringResource(R.string.message_edited), onClose) {
        for (version in history) Text((version as MessageVersion).text, Modifier.padding(vertical = 8.dp))
    }
}

/** What the last slash command said back: an unknown command can go out as a message. */
@Composable
fun CommandNoticeDialog(notice: AvatarInfo, roomName: String, onSendAsMessage: Action3, onDismiss: Action3) {
    val text = when (notice) {
        is UnknownName -> "/" + notice.name
        is TopicOutcome -> notice.topic ?: roomName
        is UsageOutcome -> "/" + notice.name + " " + notice.arguments
        else -> notice.toString()
    }
    ListDialog(roomName, onDismiss, confirm = {
        if (notice is UnknownName) {
            TextButton(onClick = { onSendAsMessage.invoke() }) { Text(stringResource(R.string.command_send_as_message)) }
        }
    }) { Text(text) }
}

/** The rooms a message can be forwarded to; a tap forwards it there. */
@Composable
fun ForwardSheet(targets: List<*>, onSend: Callback3, onClose: Action3) {
    ListDialog(stringResource(R.string.message_forward), onClose) {
        // each room the first commit's row (ListItemContent's default kind), a tap sending there
        val rows = ListItemContent(targets, object : Callback3 {
            override fun invoke(value: Any?): Any? {
                onSend.invoke(value)
                return onClose.invoke()
            }
        }, 7)
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 320.dp)) { items(targets.size) { i -> rows.i(this, i, ComposeContext.wrap(currentComposer), 0) } }
    }
}

/** The files picked to send: a caption, send all, or remove one. */
@Composable
fun PendingFilesSheet(files: List<*>, onSend: Callback3, onDrop: Callback3, onCancel: Action3) {
    var caption by remember { mutableStateOf("") }
    ListDialog(stringResource(R.string.composer_attach), onCancel, confirm = {
        // its label the first commit's (ScreenRenderer 3): "Send N attachments"
        TextButton(onClick = { onSend.invoke(caption) }) { ScreenRenderer(null, files, 3).c(ComposeLayoutScope.of(this), ComposeContext.wrap(currentComposer), 0) }
    }) {
        // each file the first commit's ListItemContent 3 row (PickedFileViews.pickedFileItem), its remove dropping it
        val row = ListItemContent(files, onDrop, 3)
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 240.dp)) { items(files.size) { i -> row.i(this, i, ComposeContext.wrap(currentComposer), 0) } }
        OutlinedTextField(caption, { caption = it }, label = { Text(stringResource(R.string.attachment_caption)) })
    }
}

/** A file waiting to be sent (ListItemContent 3): the composer's attachment row (MailAddresses.AttachmentRow), its remove the row's tap. */
object PickedFileViews {
    @JvmStatic fun pickedFileItem(file: PickedFile, onRemove: rq1, composer: Any?, changed: Int) =
        MailAddresses.AttachmentRow(file, object : Callback3 { override fun invoke(value: Any?): Any? = onRemove.a() }, ComposeContext.wrap(composer), changed)
}

/** The picture picked among the room's media, to save (where the system allows it) or share. */
@Composable
fun MediaViewerDialog(items: List<*>, selected: String, onSave: Callback3?, onShare: Callback3, onClose: Action3) {
    val item = items.firstOrNull { (it as GalleryItem).key == selected } as GalleryItem? ?: return
    ListDialog(item.value.caption ?: item.value.fileName, onClose, confirm = {
        if (onSave != null) TextButton(onClick = { onSave.invoke(item) }) { Text(stringResource(R.string.media_save)) }
        TextButton(onClick = { onShare.invoke(item) }) { Text(stringResource(R.string.message_share)) }
    }) {
        // a picture, pinched to zoom (1 to 5 times, ZoomStateUpdater 0) and panned while zoomed in
        if (item.value.mimeType?.startsWith("image/") == true) {
            val zoom = remember { hr3.of(1f) }
            val offset = remember { ComposeState.of(mutableStateOf<Any?>(dj3(0L))) }
            val update = remember { ZoomStateUpdater(zoom, offset, 0) }
            val gestures = rememberTransformableState { change, pan, rotation -> update.c(change, dj3(pan.packedValue), rotation) }
            val pixels = with(LocalDensity.current) { 240.dp.roundToPx() }
            Box(Modifier.fillMaxWidth().height(240.dp).clipToBounds()) {
                AsyncImage(MediaRequest(item.value.source, pixels, pixels), item.value.caption ?: item.value.fileName,
                    Modifier.matchParentSize().transformable(gestures, canPan = { zoom.g() != 1f }).graphicsLayer {
                        scaleX = zoom.g()
                        scaleY = zoom.g()
                        val moved = Offset((offset.value as dj3).a)
                        translationX = moved.x
                        translationY = moved.y
                    }.testTag("media_viewer_picture"))
            }
        }
        Text(item.value.fileName)
    }
}

/** The emoji picker: a search, the emoji found, and the ones used lately first. */
@Composable
fun EmojiPickerSheet(options: List<*>, recent: List<*>, onSearch: Callback3, onPick: Callback3, onDismiss: Action3) {
    var query by remember { mutableStateOf("") }
    ListDialog(stringResource(R.string.reaction_add), onDismiss) {
        OutlinedTextField(query, {
            query = it
            onSearch.invoke(it)
        }, label = { ComposerLabel(22) })
        FlowRow {
            for (key in recent + options.map { (it as Emoji).unicode }) {
                TextButton(onClick = { onPick.invoke(key) }) { Text(key as String) }
            }
        }
    }
}

/**
 * The selected message's actions: its menu (MessageMenuContent, read-only in the pinned view) and the delete,
 * report and end-poll questions its entries open.
 */
@Composable
fun MessageActionsSheet(message: TimelineMessage, actions: MessageActionSet, pinned: Boolean, readOnly: Boolean, onDismiss: Action3) {
    val endPoll = remember { ComposeState.of(mutableStateOf<Any?>(false)) }
    val report = remember { ComposeState.of(mutableStateOf<Any?>(false)) }
    val delete = remember { ComposeState.of(mutableStateOf<Any?>(false)) }
    val close = { onDismiss.invoke(); Unit }
    // An entry's action closes the menu, then runs.
    val onAction = object : Callback3 {
        override fun invoke(value: Any?): Any? {
            close()
            @Suppress("UNCHECKED_CAST")
            (value as () -> Any?).invoke()
            return Unit
        }
    }
    val menuActions = MessageActions(
        // the reaction picker takes the menu's place
        { actions.copyLink.invoke() }, { actions.share.invoke() }, { actions.openReactions.invoke(); close() }, { actions.retry.invoke() },
        { actions.cancelSending.invoke() }, { actions.reply.invoke(); close() },
        // reply in thread: the thread opens over the room (the shell's thread route), its composer replying there
        { close(); actions.replyInThread?.invoke() },
        { actions.forward.invoke() }, { actions.edit.invoke(); close() }, { key -> actions.react.invoke(key); close() },
        { actions.unpin.invoke(); close() }, { actions.pin.invoke(); close() },
    )
    val menu = MessageMenuContent(message, onAction, menuActions, readOnly, pinned, CoroutineScope.Of(rememberCoroutineScope()),
        LocalClipboard.current, endPoll, report, delete)
    val asking = endPoll.value == true || report.value == true || delete.value == true
    DropdownMenu(expanded = !asking, onDismissRequest = close) {
        menu.invoke(this, ComposeContext.wrap(currentComposer), 0)
    }
    when {
        delete.value == true -> AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = { actions.delete.invoke(); close() }) { Text(stringResource(R.string.message_delete)) } },
            dismissButton = { TextButton(onClick = close) { Text(stringResource(R.string.action_cancel)) } },
            title = { MailActionContent(8).invoke(ComposeContext.wrap(currentComposer), 0) },
            text = { MailActionContent(9).invoke(ComposeContext.wrap(currentComposer), 0) },
        )
        report.value == true -> {
            var reason by remember { mutableStateOf("") }
            AlertDialog(
                onDismissRequest = close,
                confirmButton = { TextButton(onClick = { actions.report.invoke(reason); close() }) { Text(stringResource(R.string.message_report)) } },
                dismissButton = { TextButton(onClick = close) { Text(stringResource(R.string.action_cancel)) } },
                title = { Text(stringResource(R.string.message_report)) },
                text = { OutlinedTextField(reason, { reason = it }) },
            )
        }
        // the poll's end says who won (ComposeUtils.EndPollDialog): every answer with the most votes, or that nobody voted
        endPoll.value == true -> EndPollDialog(message.poll!!, object : Callback3 {
            override fun invoke(value: Any?): Any? {
                actions.endPoll.invoke(value)
                return close()
            }
        }, onDismiss, ComposeContext.wrap(currentComposer), 0)
    }
}

/**
 * The room's details. The rows are labelled by what the shell's routes open for RoomLayout's arguments (the fields keep
 * the names given before the routes were known): the 4th argument (onLeaveRoom) the room's info page, where leaving is
 * asked; the 7th (onRoomSettings) the message search; the 9th (onShowAllPinned) the room's settings; the 13th
 * (onToggleMentionNotifications) its people; the 11th the room's call; the 12th (onToggleMessageNotifications) its pinned
 * messages (no row while it is null). The 8th opens the room's Selector page, which no file draws yet: no row.
 */
@Composable
fun RoomDetailsSheet(summary: RoomSummary, mayInvite: Boolean, sections: List<*>, sectionable: Boolean, actions: RoomDetailsActions, onClose: Action3) {
    ListDialog(summary.name, onClose) {
        Row(stringResource(R.string.settings_about)) { actions.onLeaveRoom.invoke() }
        if (mayInvite) Row(stringResource(R.string.action_invite)) { actions.onInvitePeople.invoke() }
        Row(stringResource(R.string.search_messages_hint)) { actions.onRoomSettings.invoke() }
        if (actions.onToggleMessageNotifications != null) Row(stringResource(R.string.pinned_messages)) { actions.onToggleMessageNotifications.invoke() }
        Row(stringResource(R.string.notifications_rule_calls)) { actions.onToggleCallNotifications.invoke() }
        Row(stringResource(R.string.room_people)) { actions.onToggleMentionNotifications.invoke() }
        if (actions.onLoadMembers != null) Row(stringResource(R.string.files_title)) { actions.onLoadMembers.invoke() }
        Row(stringResource(R.string.room_settings)) { actions.onShowAllPinned.invoke() }
        if (sectionable) {
            for (section in sections) {
                val name = when (section) {
                    RoomSection.Favourites -> stringResource(R.string.section_favourites)
                    RoomSection.LowPriority -> stringResource(R.string.section_low_priority)
                    is RoomSection.Custom -> section.tag
                    else -> stringResource(R.string.section_rooms)
                }
                Row(name) { actions.onPinnedSelected.invoke(section) }
            }
        }
    }
}

/** The poll form: a question and its answers (two to start, more added); Create sends it as a poll whose results show as people vote. */
/** The composer's link: its text (may be empty) and address, handed to the view model's insertLink. */
@Composable
fun LinkCreateDialog(onInsert: SuspendFunction2, onDismiss: () -> Unit) {
    var label by remember { mutableStateOf("") }
    var address by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onInsert.invoke(label, address); onDismiss() }, enabled = address.isNotBlank()) {
                Text(stringResource(R.string.action_done))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
        title = { ComposerLabel(8) },
        text = {
            Column {
                OutlinedTextField(label, { label = it }, label = { Text(stringResource(R.string.link_text)) })
                OutlinedTextField(address, { address = it }, label = { Text(stringResource(R.string.link_address)) })
            }
        },
    )
}

/** What ScreenRenderer 5 (a poll form's create) reads: the room's createPoll(question, answers, disclosed). */
class ConfirmDialogState(createPoll: ItemCallback) {
    @JvmField val onConfirm: ir1 = ir1 { question, answers, disclosed -> createPoll.invoke(question, answers, disclosed) }
}

/** A poll's end asked (ComposeUtils.EndPollDialog): its button ends the poll with [message], the result told. */
class EndPollConfirm(private val onConfirm: Function1<*, *>, private val message: String) : hr1 {
    @Suppress("UNCHECKED_CAST")
    override fun k(composer: Any?, changed: Any?): Any? {
        composeIn(composer) { TextButton({ (onConfirm as (Any?) -> Any?)(message) }) { Text(stringResource(R.string.poll_end_title)) } }
        return Unit
    }
}

/** A dialog's Cancel under the name EndPollDialog makes it by. */
typealias DismissLambdas = ButtonLambdas

/** EndPollDialog's restart block under the name ComposeUtils makes it by: ScreenContentLambda 17 (ComposeUtilsKt.pollCard again). */
typealias FormRestartLambdas = ScreenContentLambda

/** A string read in its own replaceable group (the composer's), as EndPollDialog reads its no-votes message. */
object ComposeOutlines {
    @JvmStatic
    fun stringInGroup(composer: Any?, key: Int, id: Int, unused: Any?, flag: Boolean): String {
        val real = ComposeContext.unwrap(composer)
        real.startReplaceGroup(key)
        val text = StringResources.getString(id, composer)
        real.endReplaceGroup()
        return text
    }
}

/** A formatted string resource, as EndPollDialog reads its result. */
object UiStrings {
    @JvmStatic
    fun format(id: Int, args: Array<Any?>, composer: Any?): String = StringResources.getString(id, args, composer)

    /** A string, and a plural for [count] (the poll composables'). */
    @JvmStatic fun string(id: Int, composer: Any?): String = StringResources.getString(id, composer)
    @JvmStatic fun plural(id: Int, count: Int, args: Array<Any?>, composer: Any?): String = StringResources.pluralStringResource(id, count, args, composer)
}
