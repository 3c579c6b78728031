package unnamed

import uniffi.nexura_ffi.Account

/** [SpaceNetworkTask] under the name BridgeCountSuspend makes it by: kind 0 the login's left chats, 1 the network's servers. */
internal typealias BridgedSpaceRequest = SpaceNetworkTask

/**
 * [RequestTask] (AccountCallContinuation's actions by label: 3 bridgeGuilds, 4 bridgeLeftChats) under the name
 * SpaceNetworkTask makes it by.
 */
typealias LeaveRequest = RequestTask

/**
 * The account call with two strings that SpaceNetworkTask makes: kind 19, `syncAllBridgeChats(network, login)`, as the
 * left-out RoomActionCoroutine numbers its calls (the only kind any file makes under this name).
 */
class JoinRequest(private val first: String, private val second: String, completion: Any?, kind: Byte) : suspend (Account) -> Any? {
    override suspend fun invoke(account: Account): Any? = account.syncAllBridgeChats(first, second)
}
