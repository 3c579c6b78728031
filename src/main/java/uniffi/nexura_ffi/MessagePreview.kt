/*
 * Pairs a sender name, which may be null, with a message summary.
 */
package uniffi.nexura_ffi

data class MessagePreview (
    var `senderName`: kotlin.String?, 
    var `message`: MessageSummary
) {
    companion object
}
