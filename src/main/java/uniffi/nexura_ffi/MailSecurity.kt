package uniffi.nexura_ffi

/**
 * Transport security of a mail connection.
 */
enum class MailSecurity {
    TLS,
    START_TLS,
    PLAIN;

    /**
     * This empty companion lets extension members be called as MailSecurity.x.
     */
    companion object
}
