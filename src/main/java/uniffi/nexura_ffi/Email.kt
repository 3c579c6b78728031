/*
 * Holds one full email: its EmailSummary plus cc, reply-to, message id, references, text or HTML
 * bodies, attachments and draft flag.
 */
package uniffi.nexura_ffi

data class Email(
    var `summary`: EmailSummary, 
    var `cc`: List<MailAddress>, 
    var `replyTo`: List<MailAddress>, 
    var `messageId`: kotlin.String?, 
    var `references`: List<kotlin.String>, 
    var `text`: kotlin.String?, 
    var `html`: kotlin.String?, 
    var `attachments`: List<Attachment>, 
    var `isDraft`: kotlin.Boolean
) {
    
    companion object
}
