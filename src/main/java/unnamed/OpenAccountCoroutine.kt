package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uniffi.nexura_ffi.CallIntent
import uniffi.nexura_ffi.CallOptions
import uniffi.nexura_ffi.CoreException

/**
 * Opens the call of a room for [model]: the account opens it with the call widget's base URL, the
 * intent, language and theme; the open call, held in a [BridgeSession], completes the model's
 * uiState, then runs with the model's listener and the model is active. A core error becomes the
 * model's error state. The widget's base URL is the system property nexura.call.url (no file names
 * it), by default a widget server on this machine.
 */
class OpenAccountCoroutine(
    private val session: AccountSession,
    private val roomId: String,
    private val intent: CallIntent,
    private val language: String?,
    private val theme: String?,
    private val model: CallViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        try {
            val options = CallOptions(System.getProperty("nexura.call.url", "http://localhost:8080/"), intent, language, theme)
            val call = BridgeSession(session.account.openCall(roomId, options), p1 as CoroutineScope, model.intentOwner)
            model.uiState.complete(call)
            call.run { CallViewModelCoroutine(model)(null, it) }
            model.connected = true
            model.activeState.value = true
        } catch (e: CoreException) {
            model.errorState.value = e
        }
        return Unit
    }
}
