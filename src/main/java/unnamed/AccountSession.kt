package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import com.jallavex.bindings.ignoredUsers
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.AccountInfo
import uniffi.nexura_ffi.ExportFormat
import uniffi.nexura_ffi.SessionState
import uniffi.nexura_ffi.SpaceScope
import uniffi.nexura_ffi.SyncState
import uniffi.nexura_ffi.defaultMessagePreferences

/**
 * Every derived flow starts eagerly in commandService.scope, so collection begins during
 * construction and lasts as long as that scope.
 */
class AccountSession(@JvmField val account: Account, scope: CoroutineScope, events: SharedFlow<*>) : e5 {
    @JvmField
    val commandService: CommandService = CommandService(account, scope)
    /** The request runner under the name most callers read it by. */
    @JvmField
    val executor: CommandService = commandService

    /** The account's rooms as the chat screens use them (each opened once and shared), for its rooms' view models. */
    val editor: ChatEditor by lazy { ChatEditor(this, commandService.scope) }

    /** [commandService] under the name the room-key export calls it by. */
    val store: CommandService get() = commandService

    /** [commandService] under the name the people picker (ib2) calls it by. */
    val runner: CommandService get() = commandService

    /** The people the account ignores, as the people picker reads them (a cold flow: subscribed while collected). */
    val userFlow: Flow<List<String>> get() = account.ignoredUsers()
    @JvmField
    val info: AccountInfo = account.info()

    /** The account's entry (its key), as the session gate keys its shell (RoomComposables 1). */
    @JvmField
    val entry: AccountInfo = info
    @JvmField
    val syncState = FlowSources.create(AccountStream(account, null, 8)).buffer(Channel.CONFLATED).flowOn(Dispatchers.IO)
        .stateIn(commandService.scope, SharingStarted.Eagerly, SyncState.IDLE)
    @JvmField
    val sessionState = FlowSources.create(AccountStream(account, null, 6)).buffer(Channel.CONFLATED).flowOn(Dispatchers.IO)
        .stateIn(commandService.scope, SharingStarted.Eagerly, SessionState.ACTIVE)
    /**
     * The buffer is unlimited before filtering, so no space update is conflated away; the value
     * stays null until the first one passes the filter.
     */
    @JvmField
    val spacesFlow = FlowFilters.filtered(FlowSources.create(AccountStream(account, null, 3)).buffer(Channel.UNLIMITED)).flowOn(Dispatchers.IO)
        .stateIn(commandService.scope, SharingStarted.Eagerly, null)
    @JvmField
    val verificationFlow = FlowSources.create(AccountStream(account, null, 7)).buffer(Channel.CONFLATED).flowOn(Dispatchers.IO)
        .stateIn(commandService.scope, SharingStarted.Eagerly, null)
    @JvmField
    val threadsFlow = FlowSources.create(AccountStream(account, null, 4)).buffer(Channel.CONFLATED).flowOn(Dispatchers.IO)
        .stateIn(commandService.scope, SharingStarted.Eagerly, null)
    @JvmField
    val inboxFlow = FlowSources.create(AccountStream(account, null, 0)).buffer(Channel.CONFLATED).flowOn(Dispatchers.IO)
        .stateIn(commandService.scope, SharingStarted.Eagerly, null)
    /**
     * Read once at construction; later changes are not reflected.
     */
    @JvmField
    val deviceId: String? = account.deviceId()
    @JvmField
    val unreadCounts = FlowSources.create(AccountStream(account, null, 5)).buffer(Channel.CONFLATED).flowOn(Dispatchers.IO)
        .stateIn(commandService.scope, SharingStarted.Eagerly, null)
    @JvmField
    val scopeFlowSource = FlowSources.create(AccountStream(account, null, 2)).buffer(Channel.CONFLATED).flowOn(Dispatchers.IO)
        .stateIn(commandService.scope, SharingStarted.Eagerly, null)
    /**
     * Replay is 0, so a subscriber sees only items emitted after it subscribes; earlier ones are
     * not kept for it.
     */
    @JvmField
    val pairedState = FlowSources.create(AccountStream(account, null, 9)).buffer(Channel.UNLIMITED).flowOn(Dispatchers.IO)
        .shareIn(commandService.scope, SharingStarted.Eagerly, 0)
    @JvmField
    val messagePrefs = FlowSources.create(AccountStream(account, null, 1)).buffer(Channel.CONFLATED).flowOn(Dispatchers.IO)
        .stateIn(commandService.scope, SharingStarted.Eagerly, defaultMessagePreferences())
    @JvmField
    val scopeState = MutableStateFlow<SpaceScope>(SpaceScope.Home)
    @JvmField
    val scopeFlow = scopeState.asStateFlow()
    @JvmField
    val overlayState = MutableStateFlow<Any?>(null)
    @JvmField
    val overlayFlow = overlayState.asStateFlow()
    @JvmField
    val settingsState = MutableStateFlow<String?>(null)
    @JvmField
    val settingsFlow = settingsState.asStateFlow()

    /**
     * This block follows every property initializer, so the published workers receive a fully
     * built session; moving it higher would hand out a partly initialized this.
     */
    init {
        // SuspendWorker.kt stays out of the build until it compiles (README); then this job
        // collects events: commandService.publish(SuspendWorker(events, this, 0))
        commandService.publish(SessionWatcher(this, null, 0))
        commandService.publish(SessionWatcher(this, null, 1))
    }

    suspend fun dispatchRequest(value: String): Int {
        return (commandService.dispatchRequest(RequestTask(value, null, 2)) as UInt).toInt()
    }

    suspend fun dispatchRequest(value: String, format: ExportFormat, amount: UInt, extra: String): Long {
        return (commandService.dispatchRequest(InstallAlias(value, format, amount, extra, null)) as ULong).toLong()
    }

    suspend fun runRequest(value: String) {
        commandService.dispatchRequest(RequestTask(value, null, 20))
    }

    suspend fun clearOverlay() {
        // The overlay is cleared only after the request returns; if it throws, the old overlay
        // remains.
        commandService.dispatchRequest(SessionTask(2, null, 7))
        overlayState.value = null
    }

    suspend fun countUnread(): Int {
        return (commandService.dispatchRequest(SessionTask(2, null, 11)) as UInt).toInt()
    }

    fun setScope(scope: SpaceScope) {
        scopeState.value = scope
    }

    suspend fun publishBytes(bytes: ByteArray, value: String) {
        val state = overlayState
        // The overlay takes the request result exactly as returned, null included.
        state.value = commandService.dispatchRequest(ByteArrayHolder(bytes, value, null, 5))
    }

    /** A picked picture set as the account's avatar (the picture pick's target): [publishBytes] with its type. */
    suspend fun setPicture(bytes: ByteArray, picked: PickedFile) = publishBytes(bytes, picked.mimeType)

    suspend fun updateSettings(value: String) {
        commandService.dispatchRequest(SettingsTask(value, null, 1))
        // Blank input is stored as null, so "  " and "" both clear the setting.
        settingsState.value = if (!value.isBlank()) value else null
    }

    /** [dispatchRequest] (applySpaceNotifications: how many rooms it changed) under the name BridgeLoginCoroutine calls. */
    suspend fun count(value: String): Int = dispatchRequest(value)

    suspend fun countMembers(value: String): Int {
        return (commandService.dispatchRequest(MemberTask(value, null, 4)) as UInt).toInt()
    }

    /** [overlayState] (the avatar's address) and [settingsState] (the display name) as AccountUpdateContinuation 0 and 1 update them. */
    val avatarState: LinkDeviceSession get() = LinkDeviceSession.Of(overlayState)
    @Suppress("UNCHECKED_CAST")
    val nameState: LinkDeviceSession get() = LinkDeviceSession.Of(settingsState as MutableStateFlow<Any?>)

    /** [commandService] under the name AccountUpdateContinuation fetches the profile through. */
    val session: CommandService get() = commandService

    /** The core as the message search calls it ([CommandService.call]): the session's [commandService]. */
    val core: CommandService get() = commandService

    /**
     * The ids whose sync is running, as the message search reads it (`SearchViewModel.accountState`);
     * no file of the first commit fills it yet, so it holds no id.
     */
    @JvmField
    val syncingAccounts = MutableStateFlow<Set<String>>(emptySet())

    companion object {
        /** Compose's stability flag of this class, read by the room screen. */
        @JvmField
        val classToken = 0
    }
}
