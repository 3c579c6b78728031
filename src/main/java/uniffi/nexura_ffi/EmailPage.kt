package uniffi.nexura_ffi

/**
 * total is not tied to emails, so it need not equal emails.size.
 */
data class EmailPage(
    var `emails`: List<EmailSummary>, 
    var `total`: kotlin.ULong
) {
    
    companion object
}
