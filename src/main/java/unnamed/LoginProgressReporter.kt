/*
 * Submits one bridge login progress step and its cookies to the bridge client's store under the
 * session network's id, with the coroutine label taken from this object's label.
 */
package unnamed

import uniffi.nexura_ffi.BridgeLoginProgress

class LoginProgressReporter(
    @JvmField
    val session: LoginViewModel,
    @JvmField
    val progress: BridgeLoginProgress,
    @JvmField
    val cookies: Map<String, String>,
    @JvmField
    val label: kotlin.Byte,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // Label 0 passes 0 to BridgeSubmitCoroutine, and every other label passes 1, so all
        // nonzero labels behave alike.
        when (label) {
            0.toByte() -> {
                return session.bridgeClient.store.dispatch(
                    BridgeSubmitCoroutine(session.network.id, progress, cookies, null, 0.toByte())
                )
            }

            else -> {
                return session.bridgeClient.store.dispatch(
                    BridgeSubmitCoroutine(session.network.id, progress, cookies, null, 1.toByte())
                )
            }
        }
    }
}
