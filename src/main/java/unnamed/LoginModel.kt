package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.nexura_ffi.BridgeLoginFlow
import uniffi.nexura_ffi.BridgeLoginProgress

/** A chat network's login as ActionDispatcher 10-12 take it: its state (read and set as a StateCell) and a chosen flow. */
abstract class LoginModel : BaseViewModel() {
    @JvmField val stateFlow = MutableStateFlow<LoginState>(LoginLoading)
    @JvmField val state: StateCell = StateCell.over(stateFlow)

    abstract fun onFlow(flow: BridgeLoginFlow)
}

/** Answers the step on screen with the given values (kind 1 the fields, 0 the login page's cookies); the core's next step replaces it. */
class LoginStepTask(private val model: LoginModel, private val progress: BridgeLoginProgress, private val values: Map<*, *>,
    completion: Any?, private val kind: Byte) : SuspendStep() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        val login = model as LoginViewModel
        val next = login.runWithRetry(LoginProgressReporter(login, progress, values as Map<String, String>, kind))
        if (next != null) login.onProgress(next as BridgeLoginProgress)
    }
}
