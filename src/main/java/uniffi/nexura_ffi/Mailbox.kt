package uniffi.nexura_ffi

/**
 * Equality and hashCode cover all seven var fields, so don't mutate instances held as hash keys.
 */
data class Mailbox (
    var id: kotlin.String,
    var name: kotlin.String,
    var parentId: kotlin.String?,
    var role: MailboxRole,
    var sortOrder: kotlin.UInt,
    var total: kotlin.ULong,
    var unread: kotlin.ULong
) {
    companion object
}
