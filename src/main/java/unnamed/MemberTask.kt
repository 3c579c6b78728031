package unnamed

import uniffi.nexura_ffi.Account

/** How many rooms the space [spaceId] holds, as the core counts them; [label] 4 is the only one built. */
class MemberTask(private val spaceId: String, completion: Any?, private val label: Byte) : suspend (Account) -> Any? {
    override suspend fun invoke(account: Account): Any? = account.spaceRoomCount(spaceId)
}
