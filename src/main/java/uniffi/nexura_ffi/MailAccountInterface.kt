/*
 * Declares the mail operations on one account: listing mailboxes, paging and searching messages,
 * reading conversations, flagging, moving, deleting, drafting, sending and saving attachments.
 * Every member except info suspends on the core's future.
 */
package uniffi.nexura_ffi

/**
 * The operations of MailAccount, in the form its Kotlin implementation declares (suspend functions
 * for the calls that complete through a future).
 */
interface MailAccountInterface {
    suspend fun `conversation`(threadId: kotlin.String): List<Email>

    suspend fun `conversationIds`(threadId: kotlin.String, since: kotlin.String): List<kotlin.String>

    suspend fun `delete`(messageId: kotlin.String): Unit

    suspend fun `email`(id: kotlin.String): Email

    /**
     * emails and search both page by a ULong offset and limit, while searchAll takes only a limit
     * and returns summaries instead of an EmailPage.
     */
    suspend fun `emails`(mailbox: kotlin.String, offset: kotlin.ULong, limit: kotlin.ULong): EmailPage

    suspend fun `mailboxes`(): List<Mailbox>

    suspend fun `moveTo`(messageId: kotlin.String, folder: kotlin.String): Unit

    suspend fun `saveAttachment`(attachment: Attachment, toPath: kotlin.String): Unit

    suspend fun `saveDraft`(email: OutgoingEmail, replyTo: kotlin.String?): kotlin.String

    suspend fun `search`(mailbox: kotlin.String, query: kotlin.String, offset: kotlin.ULong, limit: kotlin.ULong): EmailPage

    suspend fun `searchAll`(query: kotlin.String, limit: kotlin.ULong): List<EmailSummary>

    suspend fun `send`(email: OutgoingEmail, replyTo: kotlin.String?): Unit

    suspend fun `setFlagged`(messageId: kotlin.String, flagged: kotlin.Boolean): Unit

    suspend fun `setSeen`(messageId: kotlin.String, seen: kotlin.Boolean): Unit

    fun `info`(): MailAccountInfo

    companion object
}
