package unnamed

import uniffi.nexura_ffi.BridgeLoginFlow
import uniffi.nexura_ffi.BridgeLoginProgress

/**
 * What a chat network's login screen shows. [LoginStep] is a step the user answers (fields, a web
 * page); the others are the states around it.
 */
interface LoginState {
    /** A code, QR code or emoji is shown while the core waits for the other side. */
    data class Waiting(val progress: BridgeLoginProgress) : LoginState

    data class Error(val message: String) : LoginState

    object Done : LoginState
}

/** The network offers several ways to log in; the user picks one. */
data class LoginFlowChoice(val flows: List<BridgeLoginFlow>) : LoginState

/** Waits for the core: the flows being fetched, a flow's start, a step's answer. */
object LoginLoading : LoginState
