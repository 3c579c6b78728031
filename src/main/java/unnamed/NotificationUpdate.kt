package unnamed

import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.NotificationChoice

/**
 * A request over the account that ActionCoroutine 10 runs (NotificationUpdate(choice, null, 5)): kind 5 makes [choice] the
 * account's default notification choice. Only kind 5 is made by a file.
 */
class NotificationUpdate(private val choice: NotificationChoice, completion: Any?, private val kind: Byte) : suspend (Account) -> Any? {
    override suspend fun invoke(account: Account): Any? = when (kind.toInt()) {
        5 -> account.setDefaultNotificationChoice(choice)
        else -> error("NotificationUpdate kind $kind is made by no file")
    }
}
