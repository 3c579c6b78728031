package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.InputChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.jallavex.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.FoundPerson

// The people picker's parts that no file holds, written from their calls in ib2.kt (UserIdRepository, the picker's
// view model SCL3 19 reads as SearchList) and ChatComposablesCopies.SearchScreen (its screen, SCL3 19's
// MailScreenComponents.SearchScreen).

/** SuspendingTask 8's source of the room's link (ActionTask 9 hands it the picker's view model): [fetchInviteLink]. */
typealias InviteLinkSource = UserIdRepository

/** The room's link as SuspendingTask 8 asks for it: the view model's [UserIdRepository.fetchToken] (its request 26). */
suspend fun UserIdRepository.fetchInviteLink(): String? = fetchToken()

/** compose-ui's Clipboard as SuspendingTask 8 takes it (ActionTask 9 hands LocalClipboard's) and casts it for its platform's. */
typealias ClipboardAccess = Clipboard
typealias PlatformClipboard = Clipboard

/** The platform clipboard's host, as SuspendingTask 8 reaches it: the Clipboard itself, whose [systemClipboard] is Android's. */
val Clipboard.host: Clipboard get() = this

fun Clipboard.systemClipboard(): android.content.ClipboardManager = nativeClipboard

/** The request lambda class by its label (26: the room's link), under the name ib2 calls it by. */
typealias SessionRequest = RequestTask

/** The picker's status: INITIAL until the people picked are invited. */
enum class ListStatus { INITIAL, DONE }

/**
 * R8's merged `Flow.map` lambdas, by kind, as ib2 calls them: kind 8 turns the session's ignored users
 * ([AccountSession.userFlow]) into a set.
 */
fun MappedFlow(upstream: Flow<*>, owner: Any?, kind: Int): Flow<Any?> = when (kind) {
    8 -> upstream.map { (it as List<*>).toSet() }
    else -> throw IllegalArgumentException("MappedFlow kind $kind")
}

/**
 * A people search on a server (the picker's `server`): the query typed is looked up on the server picked
 * ([state], the own one to begin with) by [fetcher] after a pause; [searching] while it runs, [errors] the text
 * of the last failure (reported to [errorHandler] too).
 */
class SearchRepository(
    private val errorHandler: ErrorSink,
    private val scope: CoroutineScope,
    @JvmField val defaultServer: String,
    /** The lookup: a query and a server in, the people found out (CallViewModelCoroutine 1). */
    private val fetcher: suspend (Any?, Any?) -> Any?,
) {
    private val serverValue = MutableStateFlow(defaultServer)
    val state: n64 = n64.of(serverValue)
    private val searchingValue = MutableStateFlow(false)
    val searching: n64 = n64.of(searchingValue)
    private val errorValue = MutableStateFlow<String?>(null)
    val errors: n64 = n64.of(errorValue)
    val query = MutableStateFlow("")
    val results = MutableStateFlow<List<FoundPerson>>(emptyList())
    private var job: Job? = null

    fun search(text: String) {
        query.value = text
        searchAgain()
    }

    fun setServer(server: String) {
        serverValue.value = server.ifBlank { defaultServer }
        searchAgain()
    }

    private fun searchAgain() {
        job?.cancel()
        val text = query.value.trim()
        val server = serverValue.value
        if (text.isEmpty()) {
            results.value = emptyList()
            return
        }
        job = scope.launch {
            delay(300)
            searchingValue.value = true
            try {
                @Suppress("UNCHECKED_CAST")
                results.value = fetcher(text, server) as List<FoundPerson>
                errorValue.value = null
            } catch (error: CoreException) {
                errorValue.value = error.message
                errorHandler.report(error)
            } finally {
                searchingValue.value = false
            }
        }
    }
}


/**
 * The people picker (SearchScreen): the query searched on the server shown (another picked in a dialog), the
 * people found picked or unpicked (the picked shown as chips, a tap unpicks), Invite invites them and leaves
 * ([onDismiss]); Copy link is ActionTask 9 (SuspendingTask 8: the room's link, [UserIdRepository.fetchToken], copied and said so).
 * [onNavigate] (the route's second action, given only when the route asks for it) is drawn by no file: unused.
 */
@Composable
fun SearchScreen(viewModel: UserIdRepository, onDismiss: () -> Any?, @Suppress("UNUSED_PARAMETER") onNavigate: (() -> Any?)?) {
    val query by viewModel.query.collectAsState()
    val server by viewModel.serverFlow.collectAsState()
    val results by viewModel.results.collectAsState()
    val selection by viewModel.selection.collectAsState()
    val inviting by viewModel.loadingState.collectAsState()
    val searching by viewModel.serverState.collectAsState()
    val message by viewModel.serverErrors.collectAsState()
    val clipboard = LocalClipboard.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var picking by remember { mutableStateOf(false) }
    SettingsPage(stringResource(R.string.action_invite), onDismiss) {
        OutlinedTextField(query, { viewModel.search(it) }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text(stringResource(R.string.invite_people_hint)) }, placeholder = { Text(stringResource(R.string.invite_people_placeholder)) })
        TextButton(onClick = { picking = true }) { Text(server as String) }
        for (person in selection) {
            InputChip(true, { viewModel.toggle(person) }, { Text(person.displayName ?: person.userId) })
        }
        if (message != null) Text(message as String)
        if (results.isEmpty() && query.isNotBlank() && searching != true) Text(stringResource(R.string.invite_people_no_results))
        // The people found: a row each (ScreenRenderer 8), locked while the invite runs.
        val actions = remember(viewModel) {
            ni0(null, object : Callback3 {
                override fun invoke(value: Any?): Any? = viewModel.toggle(value as FoundPerson)
            }, null, null)
        }
        InviteResultRows(eb2(query, results, selection, inviting != true, true), actions)
        OutlinedButton(onClick = { viewModel.invite(onDismiss) }, enabled = selection.isNotEmpty() && inviting != true) {
            ComposableContent(InviteState(inviting == true), 11).invoke(ComposeLayoutScope.of(this), ComposeContext.wrap(currentComposer), 0)
        }
        val share = remember(scope, viewModel, clipboard, context) { ActionTask(unnamed.CoroutineScope.of(scope), viewModel, clipboard, context, 9) }
        TextButton(onClick = { share() }) { Text(stringResource(R.string.invite_copy_link)) }
    }
    if (picking) {
        var typed by remember { mutableStateOf(server as String) }
        AlertDialog(
            onDismissRequest = { picking = false },
            title = { Text(stringResource(R.string.explore_server_title)) },
            text = { OutlinedTextField(typed, { typed = it.trim() }, singleLine = true, placeholder = { Text(stringResource(R.string.explore_server_hint)) }) },
            confirmButton = { TextButton(onClick = { viewModel.setServer(typed); picking = false }) { Text(stringResource(R.string.explore_show)) } },
            dismissButton = { TextButton(onClick = { picking = false }) { Text(stringResource(R.string.action_cancel)) } },
        )
    }
}
