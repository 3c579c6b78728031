package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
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

/** The screen's list of chat networks and their logins (`e`), and logging out of one. */
class BridgeNetworkLoginAction(@JvmField val session: AccountSession, @JvmField val errors: ErrorSink) : BaseViewModel() {
    private val networks = MutableStateFlow<List<NetworkItem>>(emptyList())

    @JvmField
    val e: StateFlow<List<NetworkItem>> = networks

    /** Reads the networks, then each one's logins; a network shows as loading until its logins come. */
    fun refresh() {
        viewModelScope.launch {
            try {
                val list = session.executor.execute(bridgeNetworksRequest) as List<BridgeNetwork>
                networks.value = list.map { network -> networks.value.find { it.bridge == network } ?: NetworkItem(network, emptyList(), true) }
                for (network in list) {
                    val logins = session.executor.execute(bridgeLoginsAction(network.id)) as List<BridgeLogin>
                    networks.value = networks.value.map { if (it.bridge == network) NetworkItem(network, logins, false) else it }
                }
            } catch (e: CoreException) {
                errors.report(e)
            }
        }
    }

    fun logOut(network: BridgeNetwork, loginId: String) {
        viewModelScope.launch {
            try {
                val request: suspend (Account) -> Any? = { it.logOutBridge(network.id, loginId) }
                session.executor.execute(request)
            } catch (e: CoreException) {
                errors.report(e)
            }
            refresh()
        }
    }

    private companion object {
        val bridgeNetworksRequest: suspend (Account) -> Any? = { it.bridgeNetworks() }
    }
}

/** The same view model under the name the logout confirmation's bound call casts it to. */
typealias BridgeLoginViewModel = BridgeNetworkLoginAction
