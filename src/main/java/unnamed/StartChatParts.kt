package unnamed

import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import kotlin.Unit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.jallavex.android.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.FoundPerson

// What the start-chat screen (StartChatUi) calls that no file holds, written from its calls: its
// route, view model, state, callbacks, restart blocks and the search bar and results it draws.

/** The start-chat route (ScreenContentLambda3 case 9; ChannelCallback 28, home's "Start chat", pushes it). */
@Serializable
data object ContentScope : DestinationContract, n85

/**
 * The start-chat view model (ScopeFactory 10 makes it as ListingViewModel, SCL3 9 reads it as
 * ServerSearchViewModel): people found for the query on the picked server (the own by default),
 * searched after a pause; a person picked gets the direct chat, made by the core when there is none.
 */
class ListingViewModel(@JvmField val session: AccountSession, @JvmField val errors: ErrorSink) : BaseViewModel(), ServerSearchViewModel {
    /** The own user's id: the state's last value, which ScreenRenderer 16 reads as currentUserId (the own row can't be tapped). */
    @JvmField val defaultServer: String = session.info.userId
    private val ownServer = defaultServer.substringAfter(':')
    val queryFlow = MutableStateFlow("")
    val serverFlow = MutableStateFlow(ownServer)
    val resultsFlow = MutableStateFlow<List<FoundPerson>>(emptyList())
    /** The query the results are for ("" before any). */
    val statusFlow = MutableStateFlow("")
    private var searchJob: Job? = null

    fun search(query: String) {
        queryFlow.value = query
        searchAgain()
    }

    fun setServer(server: String) {
        serverFlow.value = server.ifBlank { ownServer }
        searchAgain()
    }

    private fun searchAgain() {
        searchJob?.cancel()
        val query = queryFlow.value.trim()
        val server = serverFlow.value
        if (query.isEmpty()) {
            resultsFlow.value = emptyList()
            statusFlow.value = ""
            return
        }
        searchJob = viewModelScope.launch {
            delay(300)
            try {
                resultsFlow.value = session.executor.dispatchRequest { it.searchPeople(query, server) }
                statusFlow.value = query
            } catch (error: CoreException) {
                errors.report(error)
            }
        }
    }

    /** The direct chat with [person] (made if there is none): [then] is given its room's id. */
    fun startChat(person: FoundPerson, then: (String) -> Any?) {
        viewModelScope.launch {
            try {
                then(session.executor.dispatchRequest { it.directChat(person.userId) }.id())
            } catch (error: CoreException) {
                errors.report(error)
            }
        }
    }
}

/** The start-chat screen's view model under the name its screens give it. */
typealias StartChatViewModel = ListingViewModel

/** What StartChatContent shows; its last value is the own user's id, which ScreenRenderer 16 reads as the ActionHolder's currentUserId. */
class StartChatState(
    @JvmField val query: String,
    @JvmField val server: String,
    @JvmField val results: List<*>,
    @JvmField val status: String,
    @JvmField val defaultServer: String,
) : ActionHolder() {
    init {
        currentUserId = defaultServer
    }
}

/** StartChatContent's callbacks, set by StartChatScreen (ScreenRenderer 16 takes them as PersonPicker). */
class PersonPicker {
    @JvmField var onBack: Any? = null
    @JvmField var onSearch: Any? = null
    @JvmField var onStartChat: Any? = null
    @JvmField var onServerChange: Any? = null
}

typealias ChatActions = PersonPicker

/** A found person's row tapped (kind 4, ScreenRenderer 16): the picker's onStartChat gets the person. */
class ManagerTask(private val picker: PersonPicker, private val person: FoundPerson, kind: Byte) : rq1 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? = (picker.onStartChat as Function1<Any?, Any?>).invoke(person)
}

/** A person picked (kind 6): the view model opens the direct chat, whose room's id goes to onStartChat. */
class StartChatLambdas(private val viewModel: StartChatViewModel, private val onStartChat: Function1<*, *>, kind: Int) : Transform {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        viewModel.startChat(value as FoundPerson) { (onStartChat as Function1<Any?, Any?>).invoke(it) }
        return Unit
    }
}

/** The restart blocks of StartChatScreen (kind 10) and StartChatContent (kind 11). */
class StartChatRestart(private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val kind: Int) : hr1 {
    override fun k(composer: Any?, unused: Any?): Any? {
        val flags = ChangedBits.updateChangedFlags(changed or 1)
        if (kind == 10) {
            StartChatScreen(a as StartChatViewModel, b as Function0<*>, c as Function1<*, *>, ComposeContext.wrap(composer), flags)
        } else {
            StartChatContent(a as StartChatState, b as FocusTrigger, c as ChatActions, ComposeContext.wrap(composer), flags)
        }
        return Unit
    }
}

/** The results' content (the found person's row, ScreenRenderer 16) under the name StartChatContent makes it by. */
typealias ResultsContentLambdas = ScreenRenderer

/** The start-chat screen's bar and results. */
object SearchBars {
    /** The back button (material3's IconButton). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun iconButton(onClick: Function0<*>, modifier: Any?, enabled: Boolean, colors: Any?, interaction: Any?, icon: ImageVector, composer: Any?, changed: Int, defaults: Int) =
        composeIn(composer) {
            IconButton(onClick = { onClick.invoke() }) { Icon(icon, stringResource(R.string.action_back)) }
        }

    /** The query field, focused as the screen opens, and the server searched on, another picked in a dialog. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun searchField(query: String, onSearch: Function1<*, *>, server: String, status: String, onServerChange: Function1<*, *>,
        trigger: FocusTrigger, placeholder: String, modifier: Any?, composer: Any?, changed: Int) = composeIn(composer) {
        var picking by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth()) {
            OutlinedTextField(query, { (onSearch as Function1<Any?, Any?>).invoke(it) }, Modifier.fillMaxWidth().focusRequester(trigger),
                singleLine = true, placeholder = { Text(placeholder) })
            TextButton(onClick = { picking = true }) { Text(server) }
        }
        if (picking) {
            var typed by remember { mutableStateOf(server) }
            AlertDialog(
                onDismissRequest = { picking = false },
                title = { Text(stringResource(R.string.explore_server_title)) },
                text = {
                    OutlinedTextField(typed, { typed = it.trim() }, singleLine = true,
                        placeholder = { Text(stringResource(R.string.explore_server_hint)) })
                },
                confirmButton = {
                    TextButton(onClick = { (onServerChange as Function1<Any?, Any?>).invoke(typed); picking = false }) {
                        Text(stringResource(R.string.explore_show))
                    }
                },
                dismissButton = { TextButton(onClick = { picking = false }) { Text(stringResource(R.string.action_cancel)) } },
            )
        }
    }

    /** The results, each drawn by [content]; the hint while there are none (the call gives no query to tell a search that found none). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun searchResults(results: List<*>, hint: String, noResults: String, content: Any, composer: Any?, changed: Int) = composeIn(composer) {
        if (results.isEmpty()) {
            Text(hint, Modifier.padding(24.dp), style = MaterialTheme.typography.bodyMedium)
        } else {
            LazyColumn(Modifier.fillMaxWidth()) {
                items(results.size) { index -> ri0.call(content, results[index], ComposeContext.wrap(currentComposer), 0) }
            }
        }
    }
}

