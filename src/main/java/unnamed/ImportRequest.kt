package unnamed

import uniffi.nexura_ffi.Account

/** The export of the room keys into [path] under [passphrase], as a request over the account (CommandService.execute). */
class ImportRequest(private val path: String, private val passphrase: String, completion: Any?) : suspend (Account) -> Any? {
    override suspend fun invoke(account: Account): Any? = account.exportRoomKeys(path, passphrase)
}

/** The event that the room keys were written to the picked file. */
object KeysExported
