package unnamed

import uniffi.nexura_ffi.Account

/** [SpaceNetworkTask] under the name BridgeCountSuspend makes it by: kind 0 the login's left chats, 1 the network's servers. */
internal typealias BridgedSpaceRequest = SpaceNetworkTask

/**
 * [RequestTask] (AccountCallContinuation's actions by label: 3 bridgeGuilds, 4 bridgeLeftChats) under the name
 * SpaceNetworkTask makes it by.
 */
typealias LeaveRequest = RequestTask

/** [RoomActionCoroutine] under the name SpaceNetworkTask makes its kind 19 (`syncAllBridgeChats(network, login)`) by. */
typealias JoinRequest = RoomActionCoroutine
