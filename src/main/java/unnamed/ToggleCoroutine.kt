/*
 * Deregisters the account through the service when kind is 0 and syncs it for every other kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ToggleCoroutine(
    private val service: SessionFlowService,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> service.deregisterAccount()
            else -> service.syncAccount()
        }
    }
}
