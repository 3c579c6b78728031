package uniffi.nexura_ffi

/**
 * A reply quote: the event replied to, with its author and content, where known.
 */
data class ReplyPreview(
    var eventId: String,
    var senderName: String?,
    var message: MessageSummary?,
) {
    /**
     * senderName and message can each be null on their own, but eventId cannot.
     */
    companion object
}
