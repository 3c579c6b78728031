package unnamed

import kotlinx.coroutines.CoroutineScope
import uniffi.nexura_ffi.CoreException

/**
 * A job of [session]'s own: it loads the account's profile from the core, again on each change of
 * the sync state, as sync brings changes made elsewhere. [label] 0 keeps the display name in the
 * session's settings state, 1 the avatar's address in its overlay state.
 */
class SessionWatcher(private val session: AccountSession, completion: Any?, private val label: Byte) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val service = session.commandService
        session.syncState.collect {
            try {
                if (label.toInt() == 0) {
                    session.settingsState.value = service.dispatchRequest(SessionTask(2, null, 1)) as String?
                } else {
                    session.overlayState.value = service.dispatchRequest(SessionTask(2, null, 0))
                }
            } catch (_: CoreException) {
                // The profile stays as it was until the next change.
            }
        }
    }
}
