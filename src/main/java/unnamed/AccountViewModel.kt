package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallavex.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.nexura_ffi.AccountPage
import uniffi.nexura_ffi.CoreException
import java.io.File
import java.io.IOException

class AccountViewModel(
    val repository: AccountSession,
    val callbacks: ChatFeature,
) : ViewModel() {
    // public properties

    val userId = repository.info.userId
    val homeserver = repository.info.homeserver

    val displayName = repository.displayName
    val avatarUrl = repository.avatarUrl

    val roomCount = repository.roomCount
    val isLoading = MutableStateFlow(false)
    val isLoadingState = isLoading.asStateFlow()

    val syncState = repository.syncState
    /**
     * Holds INITIAL until the transformed flow first emits.
     */
    val accountState = TransformedFlow(callbacks.accounts.current, this, 13)
        .stateIn(viewModelScope, FlowStart.DEFAULT, AccountStateDefaults.INITIAL)

    val settings = repository.settings
    val managementUrl = MutableStateFlow<String?>(null)
    val managementUrlState = managementUrl.asStateFlow()

    val shortUserId = userId.substringBefore(':', userId)

    init {
        viewModelScope.launch(block = AccountStartupTask(this, null, 0))
    }

    /**
     * Null means either no URL, after a message is shown, or a CoreException, after it is
     * reported.
     */
    suspend fun fetchManagementUrl(action: AccountPage): String? {
        try {
            val page = AccountMoveAction(action, null, 2)
            val url = repository.executor.execute(page) as String?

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
