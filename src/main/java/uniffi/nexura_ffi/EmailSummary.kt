package uniffi.nexura_ffi

/**
 * receivedAt is ULong and threadSize is UInt, so both must be converted before mixing with signed
 * Long or Int.
 */
data class EmailSummary(
    var `id`: kotlin.String, 
    var `threadId`: kotlin.String, 
    var `mailboxIds`: List<kotlin.String>, 
    var `from`: List<MailAddress>, 
    var `to`: List<MailAddress>, 
    var `subject`: kotlin.String, 
    var `preview`: kotlin.String, 
    var `receivedAt`: kotlin.ULong, 
    var `isSeen`: kotlin.Boolean, 
    var `isFlagged`: kotlin.Boolean, 
    var `hasAttachment`: kotlin.Boolean, 
    var `isDraft`: kotlin.Boolean, 
    var `threadSize`: kotlin.UInt, 
    var `threadSenders`: List<kotlin.String>, 
    var `threadUnseen`: kotlin.Boolean
) {
    
    companion object
}
