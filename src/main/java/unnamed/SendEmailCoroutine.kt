/*
 * Sends one composed e-mail and tidies the compose state afterward. invoke starts run on the given
 * continuation and returns either its result or the suspension marker. run builds the message from
 * the recipients, the view model's current subject and body and the picked files, and sends it.
 * Then it marks the view model sent, deletes and drops the sent attachments and calls onSent. Core
 * errors are reported, and the sending flag is reset on every path.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.MailAddress
import uniffi.nexura_ffi.OutgoingAttachment
import uniffi.nexura_ffi.OutgoingEmail

/**
 * Sends the composed e-mail, then releases the sent attachments and always
 * clears the sending flag.
 */
internal class SendEmailCoroutine(
    private val viewModel: MailComposeViewModel,
    private val to: List<MailAddress>,
    private val cc: List<MailAddress>,
    private val attachments: List<PickedFile>,
    private val onSent: () -> Unit,
) : (Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {
    /** The launched form SwitchTask 23 makes: its body sends; the continuation comes with invoke. */
    constructor(viewModel: MailComposeViewModel, to: List<*>, cc: List<*>, attachments: List<*>, onSent: Action3, completion: kotlin.coroutines.Continuation<Any?>?) :
        this(viewModel, to as List<MailAddress>, cc as List<MailAddress>, attachments as List<PickedFile>, { onSent.invoke(); Unit })

    /**
     * Starts run on the caller's thread without a dispatcher, returning COROUTINE_SUSPENDED if run
     * suspends.
     */
    override fun invoke(scope: Any?, c: kotlin.coroutines.Continuation<Any?>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(c)

    suspend fun run() {
        try {
            // The third recipient list is always empty.
            val email = OutgoingEmail(
                to,
                cc,
                emptyList(),
                viewModel.subjectText.value,
                viewModel.bodyText.value,
                viewModel.inReplyToId,
                viewModel.references,
                attachments.map { OutgoingAttachment(it.file.path, it.file.name, it.mimeType) },
            )
            // If send throws, none of the steps below run and the attachments stay in place.
            viewModel.repository.send(viewModel.accountId, email, viewModel.draftId)
            viewModel.sent = true
            for (attachment in attachments) {
                viewModel.imageAttachments.delete(attachment)
            }
            // Filters rather than clears, so entries not in this send's list survive.
            viewModel.attachmentsState.update { current -> current.filter { it !in attachments } }
            onSent()
        } catch (e: CoreException) {
            // Only CoreException is caught; any other exception propagates after the finally block
            // resets the flag.
            viewModel.errors.report(e)
        } finally {
            viewModel.isSendingState.value = false
        }
    }
}
