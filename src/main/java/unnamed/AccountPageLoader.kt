package unnamed

import androidx.lifecycle.viewModelScope
import com.jallavex.bindings.securityStates
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.AccountPage
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.SecurityState
import uniffi.nexura_ffi.Session

/**
 * The sessions screen's view model: the account's sessions and its security state. It renames a
 * session and asks for the account page where a session is managed or signed out.
 */
class AccountPageLoader(val session: AccountSession, val client: ErrorSink) : BaseViewModel() {
    @JvmField val sessions = MutableStateFlow<List<Session>>(emptyList())

    /** Null until the core tells it. */
    @JvmField val securityState: StateFlow<SecurityState?> = session.account.securityStates().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        viewModelScope.launch { load() }
    }

    /** The account session under the name MultiStepSuspendTask 6 reads it by (store.store: its CommandService). */
    val store: AccountSession get() = session

    /** Reads the sessions again (MultiStepSuspendTask 6), as after a rename or back from the account page. */
    suspend fun load() {
        try {
            @Suppress("UNCHECKED_CAST")
            sessions.value = MultiStepSuspendTask(this, 6).invoke() as List<Session>
        } catch (e: CoreException) {
            client.report(e)
        }
    }

    fun rename(sessionId: String, name: String) {
        viewModelScope.launch {
            try {
                session.commandService.dispatchRequest { it.renameSession(sessionId, name) }
                load()
            } catch (e: CoreException) {
                client.report(e)
            }
        }
    }

    /** The address of the account page [page]; null when the server has none, which is told. */
    suspend fun openPage(page: AccountPage): String? {
        val url = try {
            session.commandService.dispatchRequest { it.accountPageUrl(page) }
        } catch (e: CoreException) {
            client.report(e)
            return null
        }
        if (url == null) client.show(com.jallavex.android.R.string.account_no_management)
        return url
    }
}
