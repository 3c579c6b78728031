package uniffi.nexura_ffi

/**
 * A mail address; `name` may be null when only the address is known.
 */
data class MailAddress (
    var `name`: kotlin.String?, 
    var `email`: kotlin.String) {
    /**
     * Equality and hashing compare both fields, so a null name differs from any non-null name.
     */
    companion object
}
