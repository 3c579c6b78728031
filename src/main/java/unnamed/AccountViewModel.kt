package unnamed

import androidx.lifecycle.viewModelScope
import com.jallavex.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.jallavex.android.settings.InviteServers
import com.jallavex.bindings.ignoredUsers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.AccountPage
import uniffi.nexura_ffi.AccountSetting
import uniffi.nexura_ffi.CoreException
import java.io.File
import java.io.IOException

class AccountViewModel(
    val repository: AccountSession,
    @JvmField val callbacks: ChatFeature,
) : BaseViewModel() {
    // public properties

    @JvmField
    val userId = repository.info.userId
    @JvmField
    val homeserver = repository.info.homeserver

    @JvmField
    val accountId = repository.info.key
    @JvmField
    val device = repository.deviceId

    /** The account's display name and avatar address, as the session loads and saves them. */
    @JvmField
    val displayName = repository.settingsFlow
    @JvmField
    val avatarUrl = repository.overlayFlow

    /** The session's room list, as the core sends its changes. */
    val roomCount = repository.spacesFlow
    val isLoading = MutableStateFlow(false)
    @JvmField
    val isLoadingState = isLoading.asStateFlow()

    val syncState = repository.syncState
    /**
     * The other signed-in accounts, for the account switcher; empty until the accounts' flow first
     * emits.
     */
    @JvmField
    val accountState = callbacks.accounts.signedIn.map { accounts -> (accounts as List<*>).map { (it as Account).info() }.filter { it.key != accountId } }
        .stateIn(viewModelScope, FlowStart.DEFAULT, emptyList())

    /** The account settings (`AccountSetting`), as the core's message preferences hold them. */
    val settings = repository.messagePrefs
    @JvmField
    val messagePreferences = repository.messagePrefs
    @JvmField
    val ignoredUsers = repository.account.ignoredUsers().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Null until the core answers. */
    @JvmField
    val inviteServers = MutableStateFlow<InviteServers?>(null)
    val managementUrl = MutableStateFlow<String?>(null)
    val managementUrlState = managementUrl.asStateFlow()

    val shortUserId = userId.substringBefore(':', userId)

    init {
        viewModelScope.launch(block = AccountStartupTask(this, null, 0))
        launchAccountAction {
            val servers = repository.account.inviteServers()
            inviteServers.value = InviteServers(servers.orEmpty(), servers != null)
        }
    }

    /** Runs [action] in the view model's scope; a core error is reported. */
    private fun launchAccountAction(action: suspend () -> kotlin.Unit) {
        viewModelScope.launch { runAccountAction(action) }
    }

    /** Uses the signed-in account with this key; an unknown key changes nothing (the container's handler). */
    fun switchAccount(key: String) = callbacks.handler.accept(key)

    /**
     * Signs this account out: the core forgets it, its session ends and, if it was in use, the
     * next signed-in account is used.
     */
    fun signOut() = launchAccountAction {
        val accounts = callbacks.accounts
        val account = repository.account
        accounts.manager.await().remove(account)
        @Suppress("UNCHECKED_CAST")
        val left = accounts.signedIn.value as List<Account> - account
        accounts.signedIn.value = left
        accounts.drop(account)
        if (accounts.current.value == account) accounts.use(left.firstOrNull())
    }

    /** As SettingsScreensKt's reference 27 runs it: StepRequestContinuation 0 in the view model's scope. */
    fun saveDisplayName(name: String) {
        viewModelScope.launch { StepRequestContinuation(this@AccountViewModel, name, null, 0).runWith(this) }
    }

    fun removeAvatar() = launchAccountAction { repository.clearOverlay() }

    /** Uploads the picked image as the account's avatar (AccountRemovalTask's pickPicture); no pick (null) changes nothing. */
    fun setAvatar(uri: android.net.Uri?) = launchAccountAction {
        if (uri != null) pickPicture(uri, repository)
    }

    /** What the picture pick reads: the busy flag, where the picked picture is copied, the error sink, its core call's runner. */
    val pictureBusy get() = isLoading
    val imageAttachments get() = AttachmentReader(callbacks.context.contentResolver, File(callbacks.context.cacheDir, "picked"))
    val errors get() = callbacks.errors
    suspend fun updatePicture(update: suspend () -> kotlin.Unit) {
        runAccountAction(update)
    }

    /** A setting of the account (SettingSetter 2's): RoomActionSuspendLambda 7 launched in the view model's scope. */
    fun setSetting(setting: AccountSetting, on: Boolean) {
        viewModelScope.launch { (RoomActionSuspendLambda(this@AccountViewModel, setting, on, null, 7) as (Any?, Any?) -> Any?).runWith(this) }
    }

    /** RoomActionSuspendLambda 7's step: [block] (its case 1, the setting set) run on the account, a core error reported. */
    fun launchAction(block: RoomActionSuspendLambda, c: wq0): Any? =
        compiled(c) { runAccountAction { (block as (Any?, Any?) -> Any?).runWith(repository.account) } }

    /** As SettingsScreensKt's reference 28 runs it: StepRequestContinuation 1 in the view model's scope. */
    fun unignore(userId: String) {
        viewModelScope.launch { StepRequestContinuation(this@AccountViewModel, userId, null, 1).runWith(this) }
    }

    /** Runs one of the account page's steps (StepRequest), a core error reported. */
    suspend fun runStep(request: StepRequest): Any? = runAccountAction(request)

    /** Turned off (no list) lets anyone invite the account; an empty list only its own server. */
    fun setInviteServers(servers: InviteServers) {
        viewModelScope.launch { SearchCoroutine(this@AccountViewModel, servers, null, 9).runWith(this) }
    }

    /**
     * Null means either no URL, after a message is shown, or a CoreException, after it is
     * reported.
     */
    suspend fun openPage(action: AccountPage): String? {
        try {
            val url = repository.commandService.dispatchRequest { it.accountPageUrl(action) }

            if (url == null) {
                callbacks.errors.show(R.string.account_no_management)
            }
            return url
        } catch (e: CoreException) {
            callbacks.errors.report(e)
        }
        return null
    }

    /**
     * Only CoreException is swallowed and other exceptions propagate. Null also results when the
     * action itself returns null.
     */
    suspend fun runAccountAction(action: suspend () -> Any?): Any? {
        try {
            return action()
        } catch (e: CoreException) {
            callbacks.errors.report(e)
        }
        return null
    }

    suspend fun saveMediaToFile(fileName: File): File? {
        try {
            // Runs on the IO dispatcher. An IOException shows a message and yields null.
            return withContext(Dispatchers.IO, MediaSaveTask(fileName, null, 1)) as File?
        } catch (e: IOException) {
            callbacks.errors.show(R.string.error_media_not_saved)
        }
        return null
    }
}
