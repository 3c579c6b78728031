package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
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
class AccountSession(account: Account, scope: CoroutineScope, events: SharedFlow<*>) {
    val commandService: CommandService = CommandService(account, scope)
    val accountInfo: AccountInfo = account.info()
    val syncState = FlowSources.create(AccountStream(account, null, 8)).buffer(Channel.CONFLATED).flowOn(Dispatchers.IO)
        .stateIn(commandService.scope, SharingStarted.Eagerly, SyncState.IDLE)
    val sessionState = FlowSources.create(AccountStream(account, null, 6)).buffer(Channel.CONFLATED).flowOn(Dispatchers.IO)
        .stateIn(commandService.scope, SharingStarted.Eagerly, SessionState.ACTIVE)
    /**
     * The buffer is unlimited before filtering, so no space update is conflated away; the value
     * stays null until the first one passes the filter.
     */
    val spacesFlow = FlowFilters.filtered(FlowSources.create(AccountStream(account, null, 3)).buffer(Channel.UNLIMITED)).flowOn(Dispatchers.IO)
        .stateIn(commandService.scope, SharingStarted.Eagerly, null)
    val verificationFlow = FlowSources.create(AccountStream(account, null, 7)).buffer(Channel.CONFLATED).flowOn(Dispatchers.IO)
        .stateIn(commandService.scope, SharingStarted.Eagerly, null)
    val threadsFlow = FlowSources.create(AccountStream(account, null, 4)).buffer(Channel.CONFLATED).flowOn(Dispatchers.IO)
        .stateIn(commandService.scope, SharingStarted.Eagerly, null)
    val inboxFlow = FlowSources.create(AccountStream(account, null, 0)).buffer(Channel.CONFLATED).flowOn(Dispatchers.IO)
        .stateIn(commandService.scope, SharingStarted.Eagerly, null)
    /**
     * Read once at construction; later changes are not reflected.
     */
    val deviceId: String = account.deviceId()
    val unreadCounts = FlowSources.create(AccountStream(account, null, 5)).buffer(Channel.CONFLATED).flowOn(Dispatchers.IO)
        .stateIn(commandService.scope, SharingStarted.Eagerly, null)
    val scopeFlowSource = FlowSources.create(AccountStream(account, null, 2)).buffer(Channel.CONFLATED).flowOn(Dispatchers.IO)
        .stateIn(commandService.scope, SharingStarted.Eagerly, null)
    /**
     * Replay is 0, so a subscriber sees only items emitted after it subscribes; earlier ones are
     * not kept for it.
     */
    val pairedState = FlowSources.create(AccountStream(account, null, 9)).buffer(Channel.UNLIMITED).flowOn(Dispatchers.IO)
        .shareIn(commandService.scope, SharingStarted.Eagerly, 0)
    val messagePrefs = FlowSources.create(AccountStream(account, null, 1)).buffer(Channel.CONFLATED).flowOn(Dispatchers.IO)
        .stateIn(commandService.scope, SharingStarted.Eagerly, defaultMessagePreferences())
    val scopeState = MutableStateFlow<SpaceScope>(SpaceScope.Home)
    val scopeFlow = scopeState.asStateFlow()
    val overlayState = MutableStateFlow<Any?>(null)
    val overlayFlow = overlayState.asStateFlow()
    val settingsState = MutableStateFlow<String?>(null)
    val settingsFlow = settingsState.asStateFlow()

    /**
     * This block follows every property initializer, so the published workers receive a fully
     * built session; moving it higher would hand out a partly initialized this.
     */
    init {
        commandService.publish(SuspendWorker(events, this, 0))
        commandService.publish(SessionWatcher(this, null, 0))
        commandService.publish(SessionWatcher(this, null, 1))
    }

    suspend fun dispatchRequest(value: String): Int {
        return commandService.dispatchRequest(RequestTask(value, null, 2)).toInt()
    }

    suspend fun dispatchRequest(value: String, format: ExportFormat, amount: UInt, extra: String): Long {
        return commandService.dispatchRequest(InstallAlias(value, format, amount, extra, null)).toLong()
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
        return commandService.dispatchRequest(SessionTask(2, null, 11)).toInt()
    }

    fun setScope(scope: SpaceScope) {
        scopeState.value = scope
    }

    suspend fun publishBytes(bytes: ByteArray, value: String) {
        val state = overlayState
        // The overlay takes the request result exactly as returned, null included.
        state.value = commandService.dispatchRequest(ByteArrayHolder(bytes, value, null, 5))
    }

    suspend fun updateSettings(value: String) {
        commandService.dispatchRequest(SettingsTask(value, null, 1))
        // Blank input is stored as null, so "  " and "" both clear the setting.
        settingsState.value = if (!value.isBlank()) value else null
    }

    suspend fun countMembers(value: String): Int {
        return commandService.dispatchRequest(MemberTask(value, null, 4)).toInt()
    }
}
