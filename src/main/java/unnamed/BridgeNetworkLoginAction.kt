package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.BridgeLogin
import uniffi.nexura_ffi.BridgeNetwork
import uniffi.nexura_ffi.CoreException

/** A chat network the account's server bridges, with the logins the account has on it. */
class NetworkItem(
    @JvmField val bridge: BridgeNetwork,
    @JvmField val logins: List<BridgeLogin>,
    @JvmField val loading: Boolean,
)

/** The screen's list of chat networks and their logins (`e`); logging out of one is ReactionCommands 0 (ViewModelTask). */
class BridgeNetworkLoginAction(@JvmField val session: AccountSession, @JvmField val errors: ErrorSink) : BaseViewModel() {
    @JvmField
    val networks: c95 = c95.of(emptyList<NetworkItem>())

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val e: StateFlow<List<NetworkItem>> = networks as StateFlow<List<NetworkItem>>

    /** Reads the networks, then each one's logins (BridgeSyncCoroutine 0); a network shows as loading until its logins come. */
    @Suppress("UNCHECKED_CAST")
    fun refresh() {
        viewModelScope.launch { (BridgeSyncCoroutine(this@BridgeNetworkLoginAction, null, 0) as (Any?, Any?) -> Any?).runWith(this) }
    }

    /** Fetches [network]'s logins (SuspendActionLambda 25); its item shows them, no longer loading. */
    @Suppress("UNCHECKED_CAST")
    suspend fun connect(network: BridgeNetwork) {
        try {
            val logins = session.executor.execute(bridgeLoginsAction(network.id)) as List<BridgeLogin>
            networks.update { items ->
                (items as List<NetworkItem>).map { if (it.bridge == network) NetworkItem(network, logins, false) else it }
            }
        } catch (e: CoreException) {
            errors.report(e)
        }
    }

}

typealias BridgeLoginViewModel = BridgeNetworkLoginAction
typealias BridgeController = BridgeNetworkLoginAction

/** A network's item under the name BridgeSyncCoroutine 0 makes it by (its logins the empty list, loading). */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun BridgeNetworkItem(bridge: BridgeNetwork, logins: List<*>, loading: Boolean) = NetworkItem(bridge, logins as List<BridgeLogin>, loading)

/** The account call BridgeSyncCoroutine 0 runs, as SessionTask numbers them (2: bridgeNetworks). */
typealias FetchAction = SessionTask

/** The view model's own state (its account session) and error sink, under the names BridgeSyncCoroutine 0 reads. */
val BridgeNetworkLoginAction.appState: BridgeNetworkLoginAction get() = this
val BridgeNetworkLoginAction.errorSink: ErrorSink get() = errors

/** Runs [request] on the account in the compiled form, the continuation passed (BridgeSyncCoroutine 0). */
fun AccountSession.withAccount(request: Any, c: wq0): Any? {
    val call: suspend () -> Any? = { executor.execute(request) }
    @Suppress("UNCHECKED_CAST")
    return (call as (kotlin.coroutines.Continuation<Any?>) -> Any?)(c)
}

/** The logins of each network, fetched side by side; a network's item shows them, no longer loading, once they come. */
class BridgeNetworkSyncTask(
    private val list: List<*>,
    private val model: BridgeNetworkLoginAction,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        for (network in list) {
            scope.launch { SuspendActionLambda(model, network, 25)(this) }
        }
        return Unit
    }
}

/** ReactionCommands 0's log-out of a network's login: the core logs it out (a refusal is reported), then the networks are read again. */
@Suppress("UNUSED_PARAMETER")
class ViewModelTask(
    private val viewModel: BridgeLoginViewModel,
    private val network: BridgeNetwork,
    private val loginId: String,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val request: suspend (Account) -> Any? = { it.logOutBridge(network.id, loginId) }
            viewModel.session.executor.execute(request)
        } catch (e: CoreException) {
            viewModel.errors.report(e)
        }
        viewModel.refresh()
    }
}
