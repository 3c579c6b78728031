package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A job of [session]'s own: it loads the account's profile from the core, again on each change of
 * the sync state, as sync brings changes made elsewhere: AccountUpdateContinuation [label] (0 the
 * avatar's address into the session's overlay state, 1 the display name into its settings state).
 */
class SessionWatcher(private val session: AccountSession, completion: Any?, private val label: Byte) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.syncState.collect { state ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> AccountUpdateContinuation(session, null, label).c(null, state, td5.wrap(c.intercepted())) }
        }
    }
}
