package uniffi.nexura_ffi

/**
 * IMAP + SMTP server endpoints for an email account.
 */
data class ImapSettings (
    var imapHost: kotlin.String, 
    var imapPort: kotlin.UShort, 
    var imapSecurity: MailSecurity, 
    var smtpHost: kotlin.String, 
    var smtpPort: kotlin.UShort, 
    var smtpSecurity: MailSecurity
) {
    /**
     * This empty companion lets callers attach extension functions to ImapSettings itself.
     */
    companion object
}
