package unnamed

import androidx.lifecycle.viewModelScope
import com.jallavex.bindings.pages
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.splitUserId

/**
 * The create-room (or, with [asSpace], create-space) screen's view model: the form in [state], made in
 * the space [scopeId] when the route names one. The create itself is [NexuraSuspendTask] kind 5, which
 * the create button (`SwitchTask` 28) launches in this view model's scope.
 */
class Logger2(
    @JvmField val session: AccountSession,
    @JvmField val errorReporter: ErrorSink,
    asSpace: Boolean,
    @JvmField val scopeId: String?,
) : BaseViewModel(), LogRecorder {
    @JvmField
    val state: LinkDeviceSession = LinkDeviceSession.of(
        EditorStateValue(isSpace = asSpace, serverName = splitUserId(session.info.userId)?.server ?: ""),
    )

    init {
        // The space the room goes into is named on the form.
        if (scopeId != null) {
            viewModelScope.launch {
                try {
                    val name = session.account.spaceHome(scopeId).pages().first().space.name
                    state.value = (state.value as EditorStateValue).copy(spaceName = name)
                } catch (e: CoreException) {
                    errorReporter.report(e)
                }
            }
        }
    }
}
