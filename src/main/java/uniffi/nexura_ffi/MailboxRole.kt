/*
 * Lists the seven roles a Mailbox can carry in its role field.
 */
package uniffi.nexura_ffi

enum class MailboxRole {
    INBOX,
    DRAFTS,
    SENT,
    TRASH,
    JUNK,
    ARCHIVE,
    OTHER;

    companion object
}
