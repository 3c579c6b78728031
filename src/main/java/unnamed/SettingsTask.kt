package unnamed

import uniffi.nexura_ffi.Account

/**
 * One account call that takes a string, picked by [label] as RoomActionContinuation2 numbers its
 * account calls (1 setDisplayName, ...).
 */
class SettingsTask(private val argument: String, completion: Any?, private val label: Byte) : suspend (Account) -> Any? {
    override suspend fun invoke(account: Account): Any? = when (label.toInt()) {
        0 -> account.roomsLeavingSpaceWouldOffer(argument)
        1 -> account.setDisplayName(argument)
        2 -> account.spaceHome(argument)
        3 -> account.threadList(argument)
        4 -> account.unignoreUser(argument)
        5 -> account.unregisterPusher(argument, "YOUR_PUSHER_APP_ID")
        else -> account.pushGateway(argument)
    }
}
