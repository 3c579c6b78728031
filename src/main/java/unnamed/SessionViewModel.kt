package unnamed

import com.jallavex.android.accounts.QrLoginStepListener
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.AccountInfo
import uniffi.nexura_ffi.AccountManager
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.PendingLogin

/**
 * Sign-in for the login and QR screens, over the container's [AccountsRepository]: a browser
 * sign-in leaves its page in [loginField] and waits for the redirect MainActivity hands on; a QR
 * sign-in shows its steps in [stepField]. Core errors go to the repository's messages.
 */
class SessionViewModel(@JvmField val repository: AccountsRepository) : ErrorSink2(repository.scope), SectionState {
    /** The authorization page of the sign-in under way, or null. */
    @JvmField
    val loginField: c95 = repository.loginPrompt

    /** The step the QR sign-in has reached, or null. */
    @JvmField
    val stepField: c95 = repository.qrLoginStep

    val accountManager: Deferred<AccountManager> get() = repository.manager

    val errors: ErrorSink get() = repository.messages

    var pendingLogin: PendingLogin?
        get() = repository.pendingLogin
        set(value) {
            repository.pendingLogin = value
        }

    private var qrLogin: Job? = null

    /** What the signed-in accounts are, as they change. */
    @Suppress("UNCHECKED_CAST")
    val accounts: Flow<List<AccountInfo>> = repository.signedIn.map { list -> (list as List<Account>).map { it.info() } }

    /** Runs [block] on the signed-in account whose key is [accountKey]; null when none is. */
    suspend fun <T> dispatchRequest(accountKey: String, block: suspend (Account) -> T): T? {
        @Suppress("UNCHECKED_CAST")
        val account = (repository.signedIn.value as List<Account>).firstOrNull { it.info().key == accountKey } ?: return null
        return block(account)
    }

    /** Starts a browser sign-in on [server] (SuspendActionLambda 8); its page goes to [loginField]. */
    fun startLogin(server: String) {
        scope.launch { SuspendActionLambda(this@SessionViewModel, server, 8)(this) }
    }

    fun cancelLogin() {
        val pending = pendingLogin ?: return
        pendingLogin = null
        loginField.value = null
        scope.launch {
            try {
                abortPendingLogin(repository, pending)
            } catch (e: CoreException) {
                errors.report(e)
            }
        }
    }

    fun signInWithQr(qrData: ByteArray) {
        qrLogin = scope.launch {
            try {
                use(LoginCoroutine(repository, qrData, QrLoginStepListener(repository), 1).invoke() as Account)
            } catch (e: CoreException) {
                stepField.value = null
                errors.report(e)
            }
        }
    }

    override fun onMessage(qrData: ByteArray) = signInWithQr(qrData)

    fun cancelQrLogin() {
        qrLogin?.cancel()
        qrLogin = null
        stepField.value = null
    }

    /** Adds a newly signed-in account and uses it. */
    private fun use(account: Account) {
        repository.add(account)
        repository.use(account)
    }

    /** Removes the account in use, whose session expired, from the core and the list. */
    override fun forgetExpiredSession() {
        val account = repository.current.value as Account? ?: return
        scope.launch {
            try {
                accountManager.await().remove(account)
            } catch (e: CoreException) {
                errors.report(e)
                return@launch
            }
            @Suppress("UNCHECKED_CAST")
            val left = repository.signedIn.value as List<Account> - account
            repository.signedIn.value = left
            @Suppress("UNCHECKED_CAST")
            val session = (repository.sessions.value as Map<String, AccountSession>)[account.info().key]
            repository.drop(account)
            repository.use(left.firstOrNull())
            // The session's subscriptions, started on other threads, end before the account closes under them.
            session?.commandService?.scope?.coroutineContext?.get(Job)?.join()
            account.close()
        }
    }

    companion object {
        /** Runs one of the sign-in's account-store calls (SuspendActionLambda 8's). */
        suspend fun runCall(call: suspend () -> Any?): Any? = call()
    }
}
