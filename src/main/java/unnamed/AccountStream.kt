package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import uniffi.nexura_ffi.Account

/**
 * The body of a callbackFlow over one of the account's core subscriptions; [kind] picks it as
 * [SubscriptionCollector] numbers them (0 ignored users, 1 message preferences, 2 notification
 * preferences, 3 room list, 4 room list preferences, 5 security, 6 session state, 7 space rail,
 * 8 sync state, 9 verification requests). The flow builder calls it with its producer scope.
 */
class AccountStream(private val account: Account, completion: Continuation<*>?, private val kind: Byte) :
    (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend ProducerScope<Any?>.() -> kotlin.Unit = { SubscriptionCollector(kind, account).invoke(this) }
        return body.startCoroutineUninterceptedOrReturn(scope as ProducerScope<Any?>, completion as Continuation<kotlin.Unit>)
    }
}
