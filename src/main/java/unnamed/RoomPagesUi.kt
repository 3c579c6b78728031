package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.res.pluralStringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import uniffi.nexura_ffi.CoreException
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.RoomFile
import uniffi.nexura_ffi.RoomFileKind
import uniffi.nexura_ffi.RoomFilesPage
import uniffi.nexura_ffi.RoomPoll
import uniffi.nexura_ffi.RoomPollsPage
import uniffi.nexura_ffi.ThreadEntry
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.jallavex.android.R
import uniffi.nexura_ffi.JoinRequest
import uniffi.nexura_ffi.RoomPerson

/**
 * A room's info page over the room settings' view model: its name, topic and encryption, the way to
 * its people and its settings, its link copied, and leaving it (asked first; [onLeft] follows).
 */
@Composable
fun RoomInfoContent(vm: RoomSettingsViewModel, onBack: () -> Any?, onPeople: () -> Any?, onSettings: () -> Any?, onLeft: () -> Any?) {
    val settings by vm.settings.collectAsState()
    val name = settings?.name ?: vm.roomId
    var leaving by remember { mutableStateOf(false) }
    var page by rememberSaveable { mutableStateOf<Int?>(null) }
    val open = page
    if (open != null) {
        BackHandler { page = null }
        if (open == R.string.threads) {
            ThreadsPage(vm) { page = null }
            return
        }
        SettingsPage(stringResource(open), { page = null }) { PollsPage(vm) }
        return
    }
    SettingsPage(name, onBack) {
        settings?.topic?.let { Text(it) }
        if (settings?.isEncrypted == true) Text(stringResource(R.string.room_info_encrypted), style = MaterialTheme.typography.bodySmall)
        OutlinedButton(onClick = { onPeople() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.room_people)) }
        OutlinedButton(onClick = { onSettings() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.room_settings)) }
        // The room's lists: its threads, its files and media, its polls.
        val navigator = LocalRoomNavigator.current
        for (title in listOf(R.string.threads, R.string.files_title, R.string.polls_title)) {
            // the files are the Selector route's page (ScreenContentLambda3 case 2)
            OutlinedButton(onClick = { if (title == R.string.files_title) navigator?.appendItem(Selector(vm.roomId)) else page = title },
                Modifier.fillMaxWidth()) { Text(stringResource(title)) }
        }
        val clipboard = LocalClipboardManager.current
        OutlinedButton(onClick = { vm.roomLink { clipboard.setText(AnnotatedString(it)) } }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.invite_copy_link))
        }
        OutlinedButton(onClick = { leaving = true }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.selection_leave)) }
    }
    if (leaving) {
        AlertDialog(
            onDismissRequest = { leaving = false },
            title = { Text(stringResource(R.string.room_leave_title, name)) },
            text = { Text(stringResource(R.string.room_leave_text)) },
            confirmButton = { TextButton(onClick = { leaving = false; vm.leave(); onLeft() }) { Text(stringResource(R.string.selection_leave)) } },
            dismissButton = { TextButton(onClick = { leaving = false }) { Text(stringResource(R.string.action_cancel)) } },
        )
    }
}

/**
 * A room's people (ScreenLambda3 0: searched by name or id, grouped by role): each messaged (its direct chat's room id
 * given to [onPerson]) but [ownUserId], each with PersonDialogs.PersonActions' panel: id copied, shared, reported, blocked,
 * role, removed, banned; a join request accepted, declined, or declined with a ban (asked first).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RoomPeopleContent(vm: RoomSettingsViewModel, ownUserId: String, onBack: () -> Any?, onPerson: (String) -> Any?) {
    val people by vm.people.collectAsState()
    val query = remember { mutableStateOf(vm.peopleQuery) }
    val banning = remember { mutableStateOf<JoinRequest?>(null) }
    val focus = remember { FocusHandle() }
    val callbacks = remember(vm, ownUserId) {
        CallbackSet(PeopleRow(vm, ownUserId, onPerson, banning), object : Callback3 {
            override fun invoke(value: Any?): Any? {
                query.value = value as String
                vm.searchPeople(value)
                return kotlin.Unit
            }
        })
    }
    Scaffold(topBar = {
        TopAppBar(title = { Text(stringResource(R.string.room_people)) }, navigationIcon = {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        })
    }) { padding ->
        ScreenLambda3(RoomPeopleState(query.value, people), callbacks, focus, ComposeState.of(banning), ComposeState.of(query), 0.toByte())
            .invoke(InsetPadding(padding), ComposeContext.wrap(currentComposer), 0)
    }
    banning.value?.let { request ->
        AlertDialog(
            onDismissRequest = { banning.value = null },
            title = { ComposeLambdaDispatcher(request, 3).invoke(ComposeContext.wrap(currentComposer), 0) },
            text = { MailActionContent(20).invoke(ComposeContext.wrap(currentComposer), 0) },
            confirmButton = { TextButton(onClick = { banning.value = null; vm.declineJoinRequest(request.userId, true) }) { Text(stringResource(R.string.person_ban_confirm)) } },
            dismissButton = { TextButton(onClick = { banning.value = null }) { Text(stringResource(R.string.action_cancel)) } },
        )
    }
}

/** A row of the people list (PeopleListLambda 5's renderer): a join request's, or a person's. */
private class PeopleRow(private val vm: RoomSettingsViewModel, private val ownUserId: String, private val onPerson: (String) -> Any?,
    private val banning: androidx.compose.runtime.MutableState<JoinRequest?>) : ir1 {
    override fun c(first: Any?, second: Any?, third: Any?): Any? {
        composeIn(second) {
            if (first is JoinRequest) {
                JoinRequestRow(first, { vm.acceptJoinRequest(first.userId) }, { vm.declineJoinRequest(first.userId, false) }, { banning.value = first })
            } else {
                val person = first as RoomPerson
                PersonRow(person, vm, person.userId != ownUserId, onPerson)
            }
        }
        return kotlin.Unit
    }
}

/** A person's row: name, id and Message over the first commit's panel of actions (PersonDialogs.PersonActions, inline). */
@Composable
private fun PersonRow(person: RoomPerson, vm: RoomSettingsViewModel, other: Boolean, onPerson: (String) -> Any?) {
    PersonMainRow(person, vm, other, onPerson)
    // Nothing to close after an action: the panel stays on the page.
    val onAction = remember { object : Callback0 { override fun invoke(): Any? = kotlin.Unit } }
    PersonDialogs.PersonActions(person, !other, true, vm, onAction, true, ComposeContext.wrap(currentComposer), 0, 0)
}

@Composable
private fun PersonMainRow(person: RoomPerson, vm: RoomSettingsViewModel, other: Boolean, onPerson: (String) -> Any?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Column(Modifier.weight(1f).semantics(mergeDescendants = true) {}) {
            Text(person.name ?: person.userId)
            if (person.name != null) Text(person.userId, style = MaterialTheme.typography.bodySmall)
        }
        if (other) TextButton(onClick = { vm.directChat(person.userId, onPerson) }) { Text(stringResource(R.string.person_message)) }
    }
}

/** The back stack of the shell showing a hub route (a room's info and settings pages open rooms and threads over it); null elsewhere. */
val LocalRoomNavigator = staticCompositionLocalOf<SerializedList<*>?> { null }

/** The room's threads, newest first (the list screen over `PagedListModel`): a thread opens over its room. */
@Composable
private fun ThreadsPage(vm: RoomSettingsViewModel, onBack: () -> Any?) {
    val threads = viewModel(key = "threads:" + vm.roomId) { ThreadListViewModel(vm.session, vm.roomId, vm.errors) }
    val state by threads.state.collectAsState()
    val navigator = LocalRoomNavigator.current
    ThreadsScaffold(state, onBack, { navigator?.appendItem(RoomIdRequest(vm.roomId, it.rootEventId)) }, { threads.loadMore() })
}

/**
 * A page of a room's threads, newest first, with back: the list is ScreenContentLambda4 7's (loading, none, or the
 * threads, a tap opening one, "load more" while the core has more).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ThreadsScaffold(state: ThreadListUpdate?, onBack: () -> Any?, open: (ThreadEntry) -> Any?, loadMore: () -> Any?) {
    Scaffold(topBar = {
        TopAppBar(title = { Text(stringResource(R.string.threads)) }, navigationIcon = {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        })
    }) { padding ->
        ScreenContentLambda4(state, object : Action3 { override fun invoke(): Any? = loadMore() },
            object : Callback3 { override fun invoke(value: Any?): Any? = open(value as ThreadEntry) }, 7.toByte())
            .c(padding, ComposeContext.wrap(currentComposer), 0)
    }
}

/**
 * The threads on a page of their own with back (MailScreenComponents.renderPaginatedList; ScreenLambda2's default kind
 * is its restart): a tap hands the thread to [onItemClick].
 */
@Composable
fun ThreadsListPage(state: ThreadListUpdate?, onBack: Action3, onItemClick: Callback3, onLoadMore: Action3) {
    ThreadsScaffold(state, { onBack.invoke() }, { onItemClick.invoke(it) }, { onLoadMore.invoke() })
}

/**
 * A room's files page (ContinuationIntrinsics.disposeEffect, the Selector route's screen, over its RoomStateHolder): its files and
 * media, newest first (`roomFiles`), each with its sender: the first commit's rows (ContinuationIntrinsics showPrimary for a picture
 * or video, showSecondary for another file; RoomFileAction their restart), a tap fetching the file (RoomFileSender) and opening it
 * in another app.
 */
@Composable
fun RoomFilesScreen(holder: RoomStateHolder, onBack: Action3) = SettingsPage(stringResource(R.string.files_title), { onBack.invoke() }) {
    val page by produceState<RoomFilesPage?>(null, holder) {
        value = try { holder.context.account.roomFiles(holder.roomId, null) } catch (e: CoreException) { holder.client.report(e); null }
    }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val open = remember(holder) { object : Callback3 {
        override fun invoke(value: Any?): Any? = scope.launch {
            val media = (value as RoomFile).media
            try {
                val file = saveMedia(holder.context, java.io.File(holder.cacheDir, "media/" + holder.roomId), media)
                AndroidCompatUtils.openFile(context, file, media.mimeType)
            } catch (e: CoreException) {
                holder.client.report(e)
            }
        }
    } }
    for (kind in listOf(R.string.files_media, R.string.files_files)) {
        val files = page?.files.orEmpty().filter { (it.kind == RoomFileKind.IMAGE || it.kind == RoomFileKind.VIDEO) == (kind == R.string.files_media) }
        if (files.isEmpty()) continue
        Text(stringResource(kind), style = MaterialTheme.typography.titleSmall)
        for (file in files) key(file.eventId) {
            val sender = RoomFileSender(open, file, 0)
            val onAction = remember(sender) { object : Action3 { override fun invoke(): Any? = sender.a() } }
            if (kind == R.string.files_media) ContinuationIntrinsics.showPrimary(file, onAction, ComposeContext.wrap(currentComposer), 0)
            else ContinuationIntrinsics.showSecondary(file, onAction, ComposeContext.wrap(currentComposer), 0)
        }
    }
}

/** A room file's row on its files page: a picture's or video's thumbnail ([media]), its name, its sender; a tap runs [onAction]. */
@Composable
fun RoomFileRow(file: RoomFile, onAction: Action3, media: Boolean) {
    Row(Modifier.fillMaxWidth().clickable { onAction.invoke() }.semantics(mergeDescendants = true) {}, verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        if (media) ChatUiHelpers.drawMediaThumbnail(file.media, ComposeModifier.of(Modifier.size(48.dp)), ComposeContext.wrap(currentComposer), 0)
        Column {
            // a thumbnail carries its name
            if (!media) Text(file.media.fileName)
            Text(file.senderName, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The room's polls (`roomPolls`): the active ones, then the ended ones, each under its heading (ActionConfirmFunction 18, 19);
 * a poll's row (ComposableLambdaFactory.RoomPollContent) opens the room at the poll.
 */
@Composable
private fun PollsPage(vm: RoomSettingsViewModel) {
    val page by produceState<RoomPollsPage?>(null, vm) {
        value = try { vm.account.roomPolls(vm.roomId, null) } catch (e: CoreException) { vm.errors.report(e); null }
    }
    val polls = page?.polls.orEmpty()
    val navigator = LocalRoomNavigator.current
    for ((heading, ended) in listOf(18 to false, 19 to true)) {
        val shown = polls.filter { (it.eventId in page!!.ended) == ended }
        if (shown.isEmpty()) continue
        ActionConfirmFunction(heading.toByte()).c(null, ComposeContext.wrap(currentComposer), 0)
        for (poll in shown) key(poll.eventId) {
            val onTap = remember(navigator, poll) { rq1 { navigator?.appendItem(SearchRequest(vm.roomId, poll.eventId)) } }
            ComposableLambdaFactory.RoomPollContent(poll, onTap, ComposeContext.wrap(currentComposer), 0)
        }
    }
}

/** A room poll's row: its question and who asked; a tap runs [onTap]. */
@Composable
fun RoomPollRow(poll: RoomPoll, onTap: rq1) {
    Column(Modifier.fillMaxWidth().clickable { onTap.a() }.semantics(mergeDescendants = true) {}) {
        Text(poll.question)
        Text(poll.senderName, style = MaterialTheme.typography.bodySmall)
    }
}
