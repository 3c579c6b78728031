package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Firebase gave this device a new token: each account whose pusher goes through Firebase is
 * registered again under it (the old pusher is removed).
 */
class AccountSyncJob(
    private val push: UnifiedPushManager,
    private val token: String,
    completion: Continuation<kotlin.Unit>?,
    tag: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (push.chooseDistributor() != "firebase") return
        for (accountKey in push.chatKeys.distributorMap.first().keys) {
            push.registerWithDistributor(accountKey, token, { }, accountKey)
        }
    }
}
