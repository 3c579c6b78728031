package unnamed

import kotlin.Unit
import uniffi.nexura_ffi.Subscription

/**
 * The release action a subscription's flow runs when its collection ends: it cancels the core
 * subscription. [code] names the kind of subscription it belongs to (one per subscribing flow).
 */
class SubscriptionFlow(
    private val subscription: Subscription,
    private val code: Byte,
) : () -> Unit {
    override fun invoke() {
        subscription.cancel()
    }
}
