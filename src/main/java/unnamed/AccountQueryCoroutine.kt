/*
 * Calls one of four Account queries, picked by kind, with the stored id, query and token.
 */
package unnamed

import uniffi.nexura_ffi.Account

class AccountQueryCoroutine(
    private val id: String?,
    private val query: String,
    private val token: String?,
    private val kind: Byte
) : suspend (Account) -> Any? {
    override suspend fun invoke(account: Account): Any? = when (kind) {
        0.toByte() -> account.peopleToInvite(id!!, query, token!!)
        // Only this kind passes a null id or token through without a non-null assertion.
        1.toByte() -> account.publicRooms(id, query, token)
        2.toByte() -> account.searchRoom(id!!, query, token)
        else -> account.showBridgeChatAgain(id!!, query, token!!)
    }
}
