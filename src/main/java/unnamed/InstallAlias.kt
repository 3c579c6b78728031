package unnamed

import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.ExportFormat

/** Exports the room [roomId] to the file [path], at most [limit] messages; answers how many it wrote. */
class InstallAlias(
    private val roomId: String,
    private val format: ExportFormat,
    private val limit: UInt,
    private val path: String,
    completion: Any?,
) : suspend (Account) -> Any? {
    override suspend fun invoke(account: Account): Any? = account.exportRoom(roomId, format, limit, path)
}
