package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uniffi.nexura_ffi.PendingLogin

/**
 * The job MainActivity launches for a sign-in redirect (kind 1, the only kind it launches): the
 * pending sign-in is finished with the redirect's data string.
 */
class RetryBlock(
    private val accounts: AccountsRepository,
    private val login: PendingLogin,
    private val redirect: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        accounts.finishLogin(login, redirect)
    }
}
