/*
 * Holds a mailbox's id, optional parent id, role, sort position and total and unread counts. The
 * secondary constructor takes signed Int and Long values and reinterprets their bits, so a
 * sortOrder of -1 becomes 4294967295u.
 */
package uniffi.nexura_ffi

data class Mailbox (
    var id: kotlin.String,
    var name: kotlin.String,
    var parentId: kotlin.String?,
    var role: MailboxRole,
    @get:JvmName("getSortOrder_pVg5ArA") var sortOrder: kotlin.UInt,
    @get:JvmName("getTotal_s_VKNKU") var total: kotlin.ULong,
    @get:JvmName("getUnread_s_VKNKU") var unread: kotlin.ULong
) {
    // The form the Java converter constructs it by.
    constructor(id: kotlin.String, name: kotlin.String, parentId: kotlin.String?, role: MailboxRole, sortOrder: Int, total: Long, unread: Long, uniffiMarker: Nothing?) : this(id, name, parentId, role, sortOrder.toUInt(), total.toULong(), unread.toULong())

    companion object
}
