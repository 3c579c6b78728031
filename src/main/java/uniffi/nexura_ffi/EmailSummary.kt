/*
 * Holds the list-view data of one email and its thread, with a ULong receivedAt and a UInt
 * threadSize. The extra constructor takes a signed Long and Int and converts them with toULong and
 * toUInt, which keeps the bits: a receivedAt of -1L becomes 18446744073709551615. The JvmName
 * annotations fix the JVM names of the getters for those unsigned fields.
 */
package uniffi.nexura_ffi

data class EmailSummary(
    var `id`: kotlin.String, 
    var `threadId`: kotlin.String, 
    var `mailboxIds`: List<kotlin.String>, 
    var `from`: List<MailAddress>, 
    var `to`: List<MailAddress>, 
    var `subject`: kotlin.String, 
    var `preview`: kotlin.String, 
    @get:JvmName("getReceivedAt_s_VKNKU") var `receivedAt`: kotlin.ULong, 
    var `isSeen`: kotlin.Boolean, 
    var `isFlagged`: kotlin.Boolean, 
    var `hasAttachment`: kotlin.Boolean, 
    var `isDraft`: kotlin.Boolean, 
    @get:JvmName("getThreadSize_pVg5ArA") var `threadSize`: kotlin.UInt, 
    var `threadSenders`: List<kotlin.String>, 
    var `threadUnseen`: kotlin.Boolean
) {
    
    // The form the Java converter constructs it by.
    constructor(id: kotlin.String, threadId: kotlin.String, mailboxIds: List<kotlin.String>, from: List<MailAddress>, to: List<MailAddress>, subject: kotlin.String, preview: kotlin.String, receivedAt: Long, isSeen: kotlin.Boolean, isFlagged: kotlin.Boolean, hasAttachment: kotlin.Boolean, isDraft: kotlin.Boolean, threadSize: Int, threadSenders: List<kotlin.String>, threadUnseen: kotlin.Boolean, uniffiMarker: Nothing?) : this(id, threadId, mailboxIds, from, to, subject, preview, receivedAt.toULong(), isSeen, isFlagged, hasAttachment, isDraft, threadSize.toUInt(), threadSenders, threadUnseen)

    /**
     * Empty companion object; EmailSummary.Companion can still take extension functions.
     */
    companion object
}
