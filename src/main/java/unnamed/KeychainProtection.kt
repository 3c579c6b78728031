package unnamed

import uniffi.nexura_ffi.Account

/**
 * The account call BooleanUpdateTask 1 hands the session's store (in no file of the first commit; written from that
 * caller): kind 8 sets whether the room [roomId] notifies its members of @room mentions.
 */
class KeychainProtection(private val roomId: String, private val enabled: Boolean, completion: Any?, kind: Byte) :
    suspend (Account) -> Any? {
    override suspend fun invoke(account: Account): Any? = account.setRoomNotifiesMembers(roomId, enabled)
}
