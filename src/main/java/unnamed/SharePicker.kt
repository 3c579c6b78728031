package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.focus.FocusRequester
import uniffi.nexura_ffi.RoomSummary

/**
 * The share's room picker (ShareDestination's screen, which no file holds: ScreenLambda3 case 1 is its
 * body, a search field and the rooms (PermissionRowFactory 25); ScreenContentLambda5 5/6 its title and back) and the pick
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
            // The body is ScreenLambda3 1: the search field, then the rooms whose name holds the query; a room picked gets the share.
            val shown = java.util.ArrayList(rooms.filter { !it.isSpace && !it.isInvite && it.name.contains(query.value, ignoreCase = true) })
            val onSelect = remember(feature, navigator) { object : Callback3 { override fun invoke(value: Any?): Any? = pick(feature, navigator, value as String) } }
            val onQuery = remember(query) { object : Callback3 { override fun invoke(value: Any?): Any? { query.value = value as String; return kotlin.Unit } } }
            val focus = remember { FocusRequester() }
            ScreenLambda3(shown, onSelect, query.value, onQuery, focus).invoke(InsetPadding(padding), ComposeContext.wrap(currentComposer), 0)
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
