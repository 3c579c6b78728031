package uniffi.nexura_ffi

/**
 * total is not tied to emails, so it need not equal emails.size.
 */
data class EmailPage(
    var `emails`: List<EmailSummary>, 
    @get:JvmName("getTotal_s_VKNKU") var `total`: kotlin.ULong
) {
    
    // The form the Java converter constructs it by.
    constructor(emails: List<EmailSummary>, total: Long, uniffiMarker: Nothing?) : this(emails, total.toULong())

    companion object
}
