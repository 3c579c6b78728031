package unnamed

import com.jallavex.bindings.identityWarnings
import com.jallavex.bindings.messagePreferences
import com.jallavex.bindings.pinnedIds
import com.jallavex.bindings.roomList
import com.jallavex.bindings.timeline
import com.jallavex.bindings.typingNames
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.AccountInfo
import uniffi.nexura_ffi.ChatRoom
import uniffi.nexura_ffi.IdentityWarning
import uniffi.nexura_ffi.MessagePreferences
import uniffi.nexura_ffi.RoomSummary
import uniffi.nexura_ffi.SettingsPermissions
import uniffi.nexura_ffi.TimelineItem

/**
 * An account's rooms as the chat screen uses them: each room is opened once through the core and
 * kept; the screen collects its lists (timeline, typing, identity warnings, pinned) through ChatRoomFlowCollector.
 */
class ChatEditor(val session: AccountSession, val scope: CoroutineScope) {
    val account: Account get() = session.account
    private val lock = Mutex()
    private val opened = HashMap<String, ChatRoom>()

    val preferences: StateFlow<MessagePreferences> =
        account.messagePreferences().stateIn(scope, SharingStarted.Eagerly, MessagePreferences())

    val rooms: Flow<List<RoomSummary>> =
        FlowWrapper.wrap(account.roomList()) as Flow<List<RoomSummary>>

    val accounts: Flow<List<AccountInfo>> = flow { emit(listOf(account.info())) }

    suspend fun room(chatId: String): ChatRoom = lock.withLock { opened.getOrPut(chatId) { account.openRoom(chatId) } }

    /**
     * The room's chat ([room], shared), or the thread of [threadRoot] in it, or its pinned messages ([pinned]): those two
     * are opened apart, for their screen alone (the session closes them).
     */
    suspend fun openSession(chatId: String, threadRoot: String? = null, pinned: Boolean = false) = ChatSession(this, chatId,
        when {
            threadRoot != null -> account.openThread(chatId, threadRoot)
            pinned -> account.openPinned(chatId)
            else -> room(chatId)
        }, scope)

    suspend fun saveDraft(chatId: String, text: String) = room(chatId).saveDraft(text)

    suspend fun roomDetails(chatId: String): SettingsPermissions = account.roomPermissions(chatId)
}

val AccountInfo.id: String get() = userId
