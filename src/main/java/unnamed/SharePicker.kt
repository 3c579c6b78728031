package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallavex.android.R
import uniffi.nexura_ffi.RoomSummary

/**
 * The share's room picker (ShareDestination's screen, which no file holds: ScreenLambda3 case 1 is its
 * body, a search field and the rooms; ScreenContentLambda5 5/6 its title and back) and the pick
 * (TaggedLambda 10); the room takes the share picked for it with SearchCoroutine 12.
 */
object SharePicker {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Screen(feature: ChatFeature, editor: ChatEditor, navigator: SerializedList<*>) {
        val rooms = editor.rooms.collectAsState(emptyList<RoomSummary>()).value
        val query = rememberSaveable { mutableStateOf("") }
        val onBack = {
            feature.pendingShare.value = null
            SpaceStore.pop(navigator)
        }
        BackHandler { onBack() }
        Scaffold(topBar = {
            TopAppBar(title = { ScreenContentLambda5(5).k(ComposeContext.wrap(currentComposer), 0) }, navigationIcon = {
                IconButton(onBack) { ScreenContentLambda5(6).k(ComposeContext.wrap(currentComposer), 0) }
            })
        }) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                OutlinedTextField(query.value, { query.value = it }, Modifier.fillMaxWidth().padding(16.dp, 8.dp),
                    placeholder = { Text(stringResource(R.string.share_search)) }, singleLine = true)
                val shown = rooms.filter { !it.isSpace && !it.isInvite && it.name.contains(query.value, ignoreCase = true) }
                LazyColumn {
                    items(shown, key = { it.id }) { room ->
                        ListItem(headlineContent = { Text(room.name) }, modifier = Modifier.clickable { pick(feature, navigator, room.id) })
                    }
                }
            }
        }
    }

    /** The pick (TaggedLambda 10): the stack goes back to its start, the room opens over it and is handed the share. */
    fun pick(feature: ChatFeature, navigator: SerializedList<*>, roomId: String) {
        TaggedLambda(navigator, feature, ComposeState.of(PendingShareState(feature.pendingShare)), 10).invoke(roomId)
    }

    /** The container's waiting share as the state the pick takes it from and clears. */
    private class PendingShareState(private val slot: c95) : androidx.compose.runtime.MutableState<Any?> {
        override var value: Any?
            get() = slot.value
            set(value) {
                slot.value = value
            }

        override fun component1(): Any? = value
        override fun component2(): (Any?) -> kotlin.Unit = { value = it }
    }
}
