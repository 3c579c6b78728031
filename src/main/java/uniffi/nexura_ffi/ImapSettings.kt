package uniffi.nexura_ffi

/**
 * IMAP + SMTP server endpoints for an email account.
 */
data class ImapSettings (
    var imapHost: kotlin.String, 
    @get:JvmName("getImapPort_Mh2AYeg") var imapPort: kotlin.UShort, 
    var imapSecurity: MailSecurity, 
    var smtpHost: kotlin.String, 
    @get:JvmName("getSmtpPort_Mh2AYeg") var smtpPort: kotlin.UShort, 
    var smtpSecurity: MailSecurity
) {
    /**
     * This empty companion lets callers attach extension functions to ImapSettings itself.
     */
    // The form the Java converter constructs it by.
    constructor(imapHost: kotlin.String, imapPort: Short, imapSecurity: MailSecurity, smtpHost: kotlin.String, smtpPort: Short, smtpSecurity: MailSecurity, uniffiMarker: Nothing?) : this(imapHost, imapPort.toUShort(), imapSecurity, smtpHost, smtpPort.toUShort(), smtpSecurity)

    companion object
}
