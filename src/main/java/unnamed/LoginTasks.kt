package unnamed

import kotlinx.coroutines.CoroutineScope
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.BridgeLogin
import uniffi.nexura_ffi.BridgeLoginFlow
import uniffi.nexura_ffi.BridgeLoginProgress
import uniffi.nexura_ffi.BridgeNetwork
import uniffi.nexura_ffi.CoreException

// The coroutines a chat network's LoginViewModel launches. The trailing completion and kind
// arguments of their constructors are the compiled lambdas' own; each class runs one body, as a
// SuspendStep that launch takes.

/** Notes the logins the network has now, then offers its login flows (one starts at once). */
class LoginSetupTask(private val model: LoginViewModel, completion: Any?, kind: Int) : SuspendStep() {
    override suspend fun run(scope: CoroutineScope) {
        val session = model.bridgeClient.executor
        val logins = model.runWithRetry { session.execute(bridgeLoginsAction(model.network.id)) } ?: return
        model.knownLoginIds = (logins as List<BridgeLogin>).map { it.id }.toSet()
        val flows = model.runWithRetry { session.execute(bridgeLoginFlowsAction(model.network.id)) } ?: return
        flows as List<BridgeLoginFlow>
        if (flows.size == 1) model.startLogin(flows[0]) else model.stateFlow.value = LoginFlowChoice(flows)
    }
}

/** Starts a login with the chosen flow; the core answers with its first step. */
class LoginFlowTask(private val model: LoginViewModel, private val flow: BridgeLoginFlow, completion: Any?, kind: Int) :
    SuspendStep() {
    override suspend fun run(scope: CoroutineScope) {
        val request: suspend (Account) -> Any? = { it.startBridgeLogin(model.network.id, flow.id) }
        val progress = model.runWithRetry { model.bridgeClient.executor.execute(request) } ?: return
        model.onProgress(progress as BridgeLoginProgress)
    }
}

/** LoginViewModel's wait while a code is shown: SuspendingTask 4 over the view model and the step. */
class LoginProgressTask(private val model: LoginViewModel, private val progress: BridgeLoginProgress, completion: Any?, private val kind: Int) :
    SuspendStep() {
    override suspend fun run(scope: CoroutineScope) {
        SuspendingTask(kind.toByte(), null, model, progress)(scope)
    }
}

/*
 * LoginViewModel under the names SuspendingTask 4 reads it by: its account's session, its network, the login service
 * (released once the wait is over), the process that is left unfinished, its state, and a login that appeared while
 * the wait failed (which counts as done).
 */
typealias BridgeLoginActions = LoginViewModel
typealias BridgeLoginCall = AccountSuspendAction

val LoginIdle: LoginState get() = LoginState.Done
val LoginViewModel.session: AccountSession get() = bridgeClient
val LoginViewModel.account: BridgeNetwork get() = network
val LoginViewModel.loginLatch: ContextProvider get() = contextProvider
val LoginViewModel.state get() = stateFlow
var LoginViewModel.pendingStep: String?
    get() = processId
    set(value) { processId = value }

suspend fun LoginViewModel.shouldReset() = hasNewLogins()
fun LoginViewModel.onError(error: CoreException) = reportError(error)
fun LoginViewModel.onProgress(progress: Any?) = onProgress(progress as BridgeLoginProgress)
fun ContextProvider.release() = cancel()

/** Tells the core to drop a login that was left unfinished; a failure here is of no use to show. */
class ProcessCleanupTask(private val model: LoginViewModel, private val processId: String, completion: Any?, kind: Int) :
    SuspendStep() {
    override suspend fun run(scope: CoroutineScope) {
        val request: suspend (Account) -> Any? = { it.cancelBridgeLogin(model.network.id, processId) }
        try {
            model.bridgeClient.executor.execute(request)
        } catch (e: CoreException) {
        }
    }
}
