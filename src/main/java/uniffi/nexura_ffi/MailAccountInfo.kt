package uniffi.nexura_ffi

/**
 * A configured mail account, plus whether notifications are shown for it.
 */
data class MailAccountInfo(
    var `id`: kotlin.String, 
    var `email`: kotlin.String, 
    var `displayName`: kotlin.String, 
    var `signature`: kotlin.String, 
    var `notifies`: kotlin.Boolean) {
    /**
     * Data-class equality spans all five fields, not just the id.
     */
    companion object
}
