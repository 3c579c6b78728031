package unnamed

import uniffi.nexura_ffi.Account

/**
 * One account call without arguments, picked by [label] as RoomActionContinuation numbers its
 * account calls (7 removeAvatar, 11 roomsWithOwnNotifications, ...); [arity] is the lambda's.
 */
class SessionTask(arity: Int, completion: Any?, private val label: Byte) : suspend (Account) -> Any? {
    override suspend fun invoke(account: Account): Any? = when (label.toInt()) {
        0 -> account.avatar()
        1 -> account.displayName()
        2 -> account.bridgeNetworks()
        3 -> account.stopSync()
        4 -> account.enableRecovery()
        5 -> account.inviteServers()
        6 -> account.recentEmojis()
        7 -> account.removeAvatar()
        8 -> account.requestSelfVerification()
        9 -> account.resetRecoveryKey()
        10 -> account.resetRoomNotifications()
        11 -> account.roomsWithOwnNotifications()
        12 -> account.sessions()
        13 -> account.startIdentityReset()
        14 -> account.turnOffKeyStorage()
        else -> account.turnOnKeyStorage()
    }
}
