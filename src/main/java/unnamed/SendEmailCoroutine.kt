package unnamed

import kotlinx.coroutines.flow.update
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.OutgoingAttachment
import uniffi.nexura_ffi.OutgoingEmail

/**
 * Sends the composed e-mail, then releases the sent attachments and always
 * clears the sending flag.
 */
private class SendEmailCoroutine(
    private val viewModel: ComposeEmailViewModel,
    private val to: List<String>,
    private val cc: List<String>,
    private val attachments: List<PendingAttachment>,
    private val onSent: () -> Unit,
) {
    suspend fun run() {
        try {
            val email = OutgoingEmail(
                to,
                cc,
                emptyList(),
                viewModel.subject.value,
                viewModel.body.value,
                viewModel.inReplyTo,
                viewModel.references,
                attachments.map { OutgoingAttachment(it.file.path, it.file.name, it.mimeType) },
            )
            viewModel.mailClient.send(viewModel.accountId, email, viewModel.draftId)
            viewModel.sent = true
            // Only the attachments that were sent are deleted and removed, so ones added meanwhile
            // stay listed.
            for (attachment in attachments) {
                viewModel.attachmentCache.delete(attachment)
            }
            viewModel.attachments.update { current -> current.filter { it !in attachments } }
            onSent()
        } catch (e: CoreException) {
            // On CoreException the attachments are kept and onSent is not called.
            viewModel.errorReporter.report(e)
        } finally {
            // Cleared on success, CoreException, any other exception and cancellation alike.
            viewModel.sending.value = false
        }
    }
}
