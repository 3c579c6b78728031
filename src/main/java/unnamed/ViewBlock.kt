package unnamed

import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.LinkDeviceListener

/**
 * A request over the account, as MultiStepSuspendTask 3 hands it to the account's runner (CommandService.queryCount);
 * [kind] picks it: 4 starts linking a new device with this one's code shown, its steps told to [listener].
 */
class ViewBlock(private val listener: LinkDeviceListener, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) :
    suspend (Account) -> Any? {
    override suspend fun invoke(account: Account): Any? = when (kind.toInt()) {
        4 -> account.linkDeviceShowQr(listener)
        else -> throw IllegalArgumentException("ViewBlock kind $kind is made by no file")
    }
}
