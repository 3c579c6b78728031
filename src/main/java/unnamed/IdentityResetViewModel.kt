package unnamed

import android.content.ContentResolver
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.IdentityReset
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.SecurityState
import com.jallavex.bindings.securityStates
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * Handles both the recovery-key submission and password-based reset.
 */
class IdentityResetViewModel(
    val repository: AccountSession,
    val errorReporter: ErrorSink,
    val storageDir: File,
    val contentResolver: ContentResolver,
) : BaseViewModel(), RecoveryManager {

    /** Held during the reset flow so that resetWithPassword can be called on it. */
    var pendingReset: IdentityReset? = null

    val _spaces = repository.spacesFlow
    val _recoveryKey = MutableStateFlow<String?>(null)
    val recoveryKey: StateFlow<String?> = _recoveryKey.asStateFlow()

    /** True while a recovery or reset request is running. */
    val _recoveryKeyError = MutableStateFlow(false)
    val recoveryKeyError: StateFlow<Boolean> = _recoveryKeyError.asStateFlow()

    val _step = MutableStateFlow<IdentityResetStep>(IdentityResetStep.INITIAL)
    val step: StateFlow<IdentityResetStep> = _step.asStateFlow()

    val _events = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = _events.asSharedFlow()

    /** [_events] under the name the key import and export send by. */
    val eventChannel: MutableSharedFlow<Any> get() = _events

    fun launchAction(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }

    override suspend fun submitRecoveryKey(key: String): RecoveryResult {
        // The busy flag is raised before the request, and the finally block lowers it on every
        // exit, including wrong keys and exceptions other than CoreException.
        _recoveryKeyError.value = true
        return try {
            repository.runRequest(key)
            RecoveryResult.RECOVERED
        } catch (e: CoreException.WrongRecoveryKey) {
            RecoveryResult.WRONG_KEY
        } catch (e: CoreException) {
            errorReporter.report(e)
            RecoveryResult.FAILED
        } finally {
            _recoveryKeyError.value = false
        }
    }

    override suspend fun resetWithPassword(password: String): PasswordResetResult {
        // With no pending reset this returns FAILED at once and never raises the busy flag.
        val reset = pendingReset ?: return PasswordResetResult.FAILED
        _recoveryKeyError.value = true
        return try {
            reset.resetWithPassword(password = password)
            // The step advances to DONE only after the reset call returns without throwing.
            _step.value = IdentityResetStep.DONE
            PasswordResetResult.DONE
        } catch (e: CoreException) {
            // Any case-insensitive match of these words in the message counts as a wrong password
            // and is not reported. A null message matches nothing.
            val isWrongPassword = Regex("password|M_FORBIDDEN|401|auth", RegexOption.IGNORE_CASE)
                .containsMatchIn(e.message ?: "")
            if (isWrongPassword) PasswordResetResult.WRONG_PASSWORD
            else { errorReporter.report(e); PasswordResetResult.FAILED }
        } finally {
            _recoveryKeyError.value = false
        }
    }

    override fun onCleared() {
        // The field is cleared before closing so a second call cannot close it again. AppScope is
        // used because viewModelScope is already cancelled when onCleared runs.
        pendingReset?.let { reset ->
            pendingReset = null
            AppScope.launch { reset.close() }
        }
    }

    /** The account's security state, which the encryption page shows; null until the core tells it. */
    @JvmField val securityState: StateFlow<SecurityState?> =
        repository.account.securityStates().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Where an identity reset stands: [Empty], [AwaitingApproval] while reset() runs, or [Sentinel] when a password is needed. */
    @JvmField val resetState: c95 = c95.of(Empty)

    /**
     * One of the page's account calls, numbered as [RoomActionContinuation] (the first commit's; [SessionTask] written alike) numbers
     * them: 4 enableRecovery, 9 resetRecoveryKey, 14 turnOffKeyStorage, 15 turnOnKeyStorage. A
     * recovery key that comes back is shown until [dismissRecoveryKey].
     */
    fun runAccountCall(label: Int) = viewModelScope.launch {
        _recoveryKeyError.value = true
        try {
            val result = repository.commandService.dispatchRequest(RoomActionContinuation(2, null, label.toByte()) as suspend (Account) -> Any?)
            if (result is String) _recoveryKey.value = result
        } catch (e: CoreException) {
            errorReporter.report(e)
        } finally {
            _recoveryKeyError.value = false
        }
    }

    fun dismissRecoveryKey() {
        _recoveryKey.value = null
    }

    /**
     * Starts an identity reset: IdentityResetCoroutine kind 0 (the first commit's) runs in the view model's scope, and
     * an error of the core is reported.
     */
    fun startReset() = viewModelScope.launch {
        try {
            suspendCoroutineUninterceptedOrReturn { c -> IdentityResetCoroutine(this@IdentityResetViewModel, null, 0).invoke(c.intercepted()) }
        } catch (e: CoreException) {
            errorReporter.report(e)
        }
    }

    /** Gives up the reset that waits for approval or the password. */
    fun cancelReset() {
        val reset = pendingReset ?: return
        pendingReset = null
        resetState.value = Empty
        AppScope.launch { reset.cancel() }
    }
}

/** The view model itself and its account session, under the names IdentityResetCoroutine 0 reads. */
val IdentityResetViewModel.appState: IdentityResetViewModel get() = this
val IdentityResetViewModel.session: AccountSession get() = repository
