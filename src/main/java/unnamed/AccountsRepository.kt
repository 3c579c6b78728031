package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.AccountManager
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.PendingLogin
import uniffi.nexura_ffi.SecretStore

/**
 * The accounts of the core's [AccountManager]: those it saved are restored at start, the one in
 * use is [current], and a browser sign-in waits in [pendingLogin] for its redirect.
 */
class AccountsRepository(
    root: File,
    secretStore: SecretStore,
    @JvmField val scope: CoroutineScope,
    @JvmField val messages: ErrorSink,
) {
    /** The manager is opened off the main thread; its store lies in the "core" child of [root], made here. */
    @JvmField
    val manager: Deferred<AccountManager> = scope.async(Dispatchers.IO) {
        AccountManager(File(root, "core").apply { mkdirs() }.absolutePath, secretStore, "SampleMessenger", "https://messenger.example/")
    }

    /** [manager] under the name AccountTask.kt's sign-in functions read it by. */
    val accountManager: Deferred<AccountManager> get() = manager

    /** The signed-in accounts, in the order they were restored or added. */
    @JvmField
    val signedIn: c95 = c95.of(emptyList<Account>())

    /** The account in use, or null with none signed in. */
    @JvmField
    val current: c95 = c95.of(null)

    /** The browser sign-in that waits for its redirect; used once. */
    @JvmField
    var pendingLogin: PendingLogin? = null

    /** The repository as AttachmentLoader2 reaches it through its session's accounts. */
    val accounts: AccountsRepository get() = this

    /** [current] as AttachmentLoader2 reads the account in use: an open Account, or null. */
    val state: c95 get() = current

    /** The page the browser sign-in opens, while one is under way. */
    @JvmField
    val loginPrompt: c95 = c95.of(null)

    /** The step a QR sign-in has reached. */
    @JvmField
    val qrLoginStep: c95 = c95.of(null)

    /** The open session of each signed-in account, a Map<String, AccountSession> by its key. */
    @JvmField
    val sessions: c95 = c95.of(emptyMap<String, AccountSession>())

    /** The session of the account in use, or null. */
    @JvmField
    val currentSession: c95 = c95.of(null)

    /** True once the accounts the core saved are restored (or could not be). */
    @JvmField
    val restored: c95 = c95.of(false)

    /** What else goes with a removed account, by its key (the container's notifications and shortcuts of it). */
    @JvmField
    var onRemoved: ((String) -> kotlin.Unit)? = null

    /** The events the sessions hear of. */
    private val events = MutableSharedFlow<Any>()

    init {
        scope.launch { restore() }
    }

    private suspend fun restore() {
        try {
            val manager = manager.await()
            for (info in manager.accounts()) {
                try {
                    add(restoreAccount(this, info) as Account)
                } catch (e: CoreException) {
                    messages.report(e)
                }
            }
        } catch (e: CoreException) {
            messages.report(e)
        } finally {
            restored.value = true
        }
    }

    /** Finishes the browser sign-in with the redirect it came back with; the new account is used. */
    suspend fun finishLogin(login: PendingLogin, redirect: String) {
        try {
            val account = LoginCoroutine(this, login, redirect, 0).invoke() as Account
            add(account)
            use(account)
        } catch (e: CoreException) {
            messages.report(e)
        }
    }

    /** Adds a signed-in account with its session; the first one is used. */
    fun add(account: Account) {
        @Suppress("UNCHECKED_CAST")
        val accounts = signedIn.value as List<Account>
        signedIn.value = accounts + account
        // Each session's jobs run in a child of the container's scope, ended when it is dropped.
        val session = AccountSession(account, scope, events)
        @Suppress("UNCHECKED_CAST")
        sessions.value = sessions.value as Map<String, AccountSession> + (account.info().key to session)
        if (current.value == null) use(account)
    }

    /** Uses [account] (one of the signed-in, or null), its session following it. */
    fun use(account: Account?) {
        current.value = account
        // With none signed in the sign-in screen shows again, without a finished QR sign-in's last step.
        if (account == null) qrLoginStep.value = null
        @Suppress("UNCHECKED_CAST")
        currentSession.value = account?.let { (sessions.value as Map<String, AccountSession>)[it.info().key] }
    }

    /** Ends the session of a removed account. */
    fun drop(account: Account) {
        @Suppress("UNCHECKED_CAST")
        val open = sessions.value as Map<String, AccountSession>
        open[account.info().key]?.commandService?.scope?.cancel()
        sessions.value = open - account.info().key
        onRemoved?.invoke(account.info().key)
    }

    /** Uses the signed-in account with this user id; an unknown id changes nothing. */
    fun selectAccount(userId: String) {
        @Suppress("UNCHECKED_CAST")
        val account = (signedIn.value as List<Account>).firstOrNull { it.info().userId == userId }
        if (account != null) use(account)
    }
}
