package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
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

    /** The signed-in accounts, in the order they were restored or added. */
    @JvmField
    val signedIn: c95 = c95.of(emptyList<Account>())

    /** The account in use, or null with none signed in. */
    @JvmField
    val current: c95 = c95.of(null)

    /** The browser sign-in that waits for its redirect; used once. */
    @JvmField
    var pendingLogin: PendingLogin? = null

    /** The page the browser sign-in opens, while one is under way. */
    @JvmField
    val loginPrompt: c95 = c95.of(null)

    /** The step a QR sign-in has reached. */
    @JvmField
    val qrLoginStep: c95 = c95.of(null)

    init {
        scope.launch { restore() }
    }

    private suspend fun restore() {
        val manager = manager.await()
        for (info in manager.accounts()) {
            try {
                add(manager.restore(info))
            } catch (e: CoreException) {
                messages.report(e)
            }
        }
    }

    /** Finishes the browser sign-in with the redirect it came back with; the new account is used. */
    suspend fun finishLogin(login: PendingLogin, redirect: String) {
        try {
            val account = manager.await().finishLogin(login, redirect)
            add(account)
            current.value = account
        } catch (e: CoreException) {
            messages.report(e)
        }
    }

    private fun add(account: Account) {
        @Suppress("UNCHECKED_CAST")
        val accounts = signedIn.value as List<Account>
        signedIn.value = accounts + account
        if (current.value == null) current.value = account
    }

    /** Uses the signed-in account with this user id; an unknown id changes nothing. */
    fun selectAccount(userId: String) {
        @Suppress("UNCHECKED_CAST")
        val account = (signedIn.value as List<Account>).firstOrNull { it.info().userId == userId }
        if (account != null) current.value = account
    }
}
