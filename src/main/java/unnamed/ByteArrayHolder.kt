package unnamed

import uniffi.nexura_ffi.Account

/**
 * Uploads [bytes] of type [mimeType] as the account's avatar and answers its new address, as
 * AccountSuspendAction's case 5 does; [label] 5 is the only one built.
 */
class ByteArrayHolder(private val bytes: ByteArray, private val mimeType: String, completion: Any?, private val label: Byte) :
    suspend (Account) -> Any? {
    override suspend fun invoke(account: Account): Any? = account.setAvatar(bytes, mimeType)
}
