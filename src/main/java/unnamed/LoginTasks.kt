package unnamed

import kotlinx.coroutines.CoroutineScope
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.BridgeLogin
import uniffi.nexura_ffi.BridgeLoginFlow
import uniffi.nexura_ffi.BridgeLoginProgress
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

/**
 * Waits while a code is shown. Should the wait fail, a login that appeared meanwhile still counts
 * as done. The login service stops once the wait is over.
 */
class LoginProgressTask(private val model: LoginViewModel, private val progress: BridgeLoginProgress, completion: Any?, kind: Int) :
    SuspendStep() {
    override suspend fun run(scope: CoroutineScope) {
        val request: suspend (Account) -> Any? = { it.waitBridgeLogin(model.network.id, progress) }
        try {
            model.onProgress(model.bridgeClient.executor.execute(request) as BridgeLoginProgress)
        } catch (e: CoreException) {
            if (model.hasNewLogins()) model.stateFlow.value = LoginState.Done else model.reportError(e)
        } finally {
            model.contextProvider.cancel()
        }
    }
}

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
