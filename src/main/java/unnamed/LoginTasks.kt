package unnamed

import kotlinx.coroutines.CoroutineScope
import uniffi.nexura_ffi.BridgeLogin
import uniffi.nexura_ffi.BridgeLoginFlow
import uniffi.nexura_ffi.BridgeLoginProgress
import uniffi.nexura_ffi.BridgeNetwork
import uniffi.nexura_ffi.CoreException

// The coroutines a chat network's LoginViewModel launches, under the names its lines make them by. The trailing
// completion and kind arguments are the compiled lambdas' own; LoginSetupTask is SuspendTask2, the classes here run one
// body each (over a first-commit kind), as a SuspendStep that launch takes.

/** Offers the network's login flows, a single one started at once: SuspendTask2 1 over the view model. */
typealias LoginSetupTask = SuspendTask2

/** Starts a login with the chosen flow (ActionCoroutine 3, the core's start request); the core answers with its first step. */
class LoginFlowTask(private val model: LoginViewModel, private val flow: BridgeLoginFlow, completion: Any?, kind: Int) :
    SuspendStep() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        val progress = model.runWithRetry(ActionCoroutine(model, flow, null, 3) as suspend () -> Any?) ?: return
        model.onProgress(progress as BridgeLoginProgress)
    }
}

/*
 * LoginViewModel under the names SuspendTask2 1 and ActionCoroutine 3 read it by: its state, its account's session
 * (client) and its network (session, whose id the core's start request takes).
 */
private val LoginRepository.model get() = this as LoginViewModel
val LoginRepository.uiState: c95 get() = c95.over(model.stateFlow)
val LoginRepository.client: AccountSession get() = model.bridgeClient
val LoginRepository.session: BridgeNetwork get() = model.network
fun LoginRepository.startLogin(flow: BridgeLoginFlow) = model.startLogin(flow)

/** runWithRetry in compiled form, as SuspendTask2 1 calls it: the flows, null after a shown error, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun LoginRepository.fetchLoginFlows(request: suspend () -> Any?, c: kotlin.coroutines.Continuation<*>): Any? {
    val call: suspend () -> Any? = { model.runWithRetry(request) }
    return (call as (kotlin.coroutines.Continuation<*>) -> Any?)(c)
}

/** A request over the account run in compiled form (ActionCoroutine 3's RoomActionCoroutine 18). */
@Suppress("UNCHECKED_CAST")
fun CommandService.run(request: Any, c: kotlin.coroutines.Continuation<*>): Any? {
    val call: suspend () -> Any? = { execute(request) }
    return (call as (kotlin.coroutines.Continuation<*>) -> Any?)(c)
}

/** The choice as SuspendTask2 1 makes it, over the list the core answered. */
@Suppress("UNCHECKED_CAST")
fun LoginFlowChoice(flows: List<*>): LoginFlowChoice = LoginFlowChoice(flows as List<BridgeLoginFlow>)

/** The request SuspendTask2 1 runs (kind 0, the only one made): the network's logins noted, its login flows fetched (MultiStepSuspendTask 0). */
class pn0(private val receiver: Any?, completion: Any?, kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val model = receiver as LoginViewModel
        val session = model.bridgeClient.executor
        val logins = session.execute(bridgeLoginsAction(model.network.id)) as List<BridgeLogin>
        model.knownLoginIds = logins.map { it.id }.toSet()
        return MultiStepSuspendTask(model, 0).invoke()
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
var LoginViewModel.pendingStep: String?
    get() = processId
    set(value) { processId = value }

suspend fun LoginViewModel.shouldReset() = hasNewLogins()
fun LoginViewModel.onError(error: CoreException) = reportError(error)
fun LoginViewModel.onProgress(progress: Any?) = onProgress(progress as BridgeLoginProgress)
fun ContextProvider.release() = cancel()

/** Tells the core to drop a login that was left unfinished (RoomActionCoroutine 3); a failure here is of no use to show. */
class ProcessCleanupTask(private val model: LoginViewModel, private val processId: String, completion: Any?, kind: Int) :
    SuspendStep() {
    override suspend fun run(scope: CoroutineScope) {
        try {
            model.bridgeClient.executor.execute(RoomActionCoroutine(model.network.id, processId, null, 3))
        } catch (e: CoreException) {
        }
    }
}

/** The network's id as MultiStepSuspendTask 0 reads it. */
fun BridgeNetwork.getId(): String = id
