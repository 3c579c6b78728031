/*
 * Holds a mail composer's state: recipient, CC, subject and body text flows plus a list of picked
 * attachments, and stores them as a draft through the repository. On creation it either loads a
 * saved draft into the fields or, given a message id and a mode, builds a reply, reply-all or
 * forward from that message through compare. setParse turns the current fields into an
 * OutgoingEmail and saves it. It skips the save when the message was sent, is sending, or is
 * unchanged since the last save. Core errors from loading or saving are put in errorState.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.net.Uri
import com.jallavex.android.NexuraApplication
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.Email
import uniffi.nexura_ffi.MailAddress
import uniffi.nexura_ffi.OutgoingAttachment
import uniffi.nexura_ffi.OutgoingEmail

class MailComposeViewModel(
    internal val repository: MailRepository,
    val accountId: String,
    prefill: String?,
    @JvmField val mode: ComposeMode?,
    internal val errors: ErrorSink,
    private val strings: Timeline,
    internal val imageAttachments: ImageAttachments,
    draftId: String?,
) : ViewModel(), EmailSendAction {

    /**
     * TaggedLambda 13's form: the container's context, which holds the app's mail and reads the picked
     * files, and its scope (the view model's own scopes run its work).
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, accountId: String, prefill: String?, mode: ComposeMode?, errors: ErrorSink, strings: Timeline,
            scope: CoroutineScope, draftId: String?) :
        this((context.applicationContext as NexuraApplication).container.mail, accountId, prefill, mode, errors, strings,
            ImageAttachments(context), draftId)

    /**
     * Set by prefillFromDraft or by a reply through compare, and carried into every saved draft
     * for threading.
     */
    internal var inReplyToId: String? = null
    internal var references: List<String> = emptyList()
    /**
     * Null until the first successful save; the id saveDraft returns replaces it, so later saves
     * pass it back.
     */
    internal var draftId: String? = draftId
    /**
     * Once true, setParse stops saving drafts.
     */
    internal var sent = false

    /**
     * The five field values at the last save attempt; an equal snapshot skips the save, and null
     * forces the next one.
     */
    private var lastSavedState: List<Any>? = null
    @JvmField var job: Job? = null

    @JvmField val toText = MutableStateFlow("")
    @JvmField val ccText = MutableStateFlow("")

    /** [toText] and [ccText] under the names SwitchTask 23 reads them by. */
    @JvmField val recipientsField = toText
    @JvmField val ccField = ccText
    @JvmField val subjectText = MutableStateFlow("")
    /**
     * The body as compare prefilled it; it stays empty for drafts and for fresh or failed
     * compositions.
     */
    private var initialBody = ""
    @JvmField val bodyText = MutableStateFlow("")

    internal val attachmentsState = MutableStateFlow(emptyList<PickedFile>())
    @JvmField val attachments = SettingsFlow(attachmentsState.asStateFlow())

    internal val isSendingState = MutableStateFlow(false)
    @JvmField val isSending = isSendingState.asStateFlow()

    @JvmField internal val errorState = MutableStateFlow<String?>(null)
    /** The error shown, as a state the composer's send (SwitchTask 23) also sets. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val error: LinkDeviceSession = LinkDeviceSession.Of(errorState as MutableStateFlow<Any?>)

    /** [isSending] under the name SwitchTask 23 sets it by. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val sending: LinkDeviceSession = LinkDeviceSession.Of(isSendingState as MutableStateFlow<Any?>)

    init {
        // A draft id wins over prefill; a prefill id without a mode leaves the composer empty.
        if (draftId != null) {
            viewModelScope.launch {
                try {
                    prefillFromDraft(repository.fetchEmail(accountId, draftId))
                } catch (e: CoreException) {
                    errorState.value = e.message
                }
            }
        } else {
            viewModelScope.launch {
                if (prefill != null && mode != null) {
                    try {
                        compare(repository.fetchEmail(accountId, prefill), mode, "")
                    } catch (e: CoreException) {
                        errorState.value = e.message
                        // Returning here leaves initialBody empty after a failed fetch.
                        return@launch
                    }
                    // Recorded after compare so the untouched quote is not taken as user content.
                    initialBody = bodyText.value
                }
            }
        }
    }

    @OptIn(DelicateCoroutinesApi::class)
    override fun onCleared() {
        // viewModelScope is already cancelled at this point.
        GlobalScope.launch {
            // A final draft save with a no-op callback, under setParse's usual skip rules.
            setParse {}
        }
    }

    /**
     * A file that load rejects with IOException or IllegalArgumentException becomes null, which
     * attach then drops.
     */
    suspend fun loadAttachment(uri: Uri): PickedFile? =
        try {
            imageAttachments.load(uri)
        } catch (e: IOException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }

    fun prefillFromDraft(email: Email) {
        // Only the addresses are kept; display names are dropped.
        toText.value = email.summary.to.joinToString(", ") { it.email }
        ccText.value = email.cc.joinToString(", ") { it.email }
        subjectText.value = email.summary.subject
        bodyText.value = email.text ?: ""
        references = email.references
        // The last reference is the message the draft answers.
        inReplyToId = email.references.lastOrNull()
    }

    fun compare(
        email: Email,
        mode: ComposeMode,
        signature: String,
    ) {
        // The account's own address, or empty when the account is not listed; reply-all filters it
        // out below, ignoring case.
        val userEmail = repository.accounts.value
            .firstOrNull { it.id == accountId }
            ?.email
            .orEmpty()
        // Forwards always start empty; replies default to who sent it, with
        // reply-all also carrying the original recipients and CC.
        val (to, cc) = if (mode == ComposeMode.Forward) {
            emptyList<MailAddress>() to emptyList()
        } else {
            // A Reply-To list takes precedence; when it is empty, the From list is used.
            val replyTo = email.replyTo.ifEmpty { email.summary.from }
            if (mode == ComposeMode.Reply) {
                replyTo to emptyList()
            } else {
                replyTo to
                        (email.summary.to + email.cc).filterNot { it.email.equals(userEmail, ignoreCase = true) }
            }
        }
        toText.value = to
            .joinToString(", ") { it.email }
        ccText.value = cc.joinToString(", ") { it.email }

        val subject = email.summary.subject
        val prefix = if (mode == ComposeMode.Forward) "Fwd:" else "Re:"
        // "re: Hi" stays as it is, "Hi" becomes "Re: Hi", and forwarding "Re: Hi" gives "Fwd: Re:
        // Hi".
        subjectText.value = if (!subject.startsWith(prefix, ignoreCase = true)) {
            "$prefix $subject"
        } else {
            subject
        }

        // receivedAt is read as epoch milliseconds and shown in the device's zone and locale.
        val datetime = Instant.ofEpochMilli(email.summary.receivedAt.toLong())
            .atZone(ZoneId.systemDefault())
            .format(
                DateTimeFormatter
                    .ofPattern("d MMM yyyy, HH:mm")
                    .withLocale(Locale.getDefault()),
            )

        // Forward inlines a short context header; replies quote the original text.
        val body = if (mode == ComposeMode.Forward) {
            val summary = email.summary
            val address = AddressTransform(2)
            val from = summary.from.joinToString(", ") { address.invoke(it) as String }
            val recipients = summary.to.joinToString(", ") { address.invoke(it) as String }
            MailAddresses.appendSignature(
                signature,
                "${strings.forwardHeader}\nFrom: $from\nDate: $datetime\nSubject: ${summary.subject}" +
                        "\nTo: $recipients\n\n${email.text ?: ""}",
            )
        } else {
            // The first sender's name, else its address, else empty.
            val sender = email.summary.from.firstOrNull()?.let { it.name ?: it.email }.orEmpty()
            val header = strings.replyHeader.format(datetime, sender)
            // Every line gets ">    " in front, so "a\nb" becomes ">    a\n>    b", and a missing
            // text gives one line ">    ".
            val quoted = (email.text ?: "").lines().joinToString(separator = "\n") { ">    $it" }
            MailAddresses.appendSignature(signature, "$header\n$quoted")
        }
        bodyText.value = body
        // Only replies thread: the original's id becomes inReplyToId and is appended to its
        // references. A forward keeps the existing values.
        if (mode != ComposeMode.Forward) {
            inReplyToId = email.messageId
            references = email.references + (email.messageId?.let { listOf(it) } ?: emptyList())
        }
    }

    /** Adds the picked files; one that can't be read is skipped. */
    fun attach(uris: List<Uri>) {
        viewModelScope.launch {
            // All URIs are loaded first, then the readable ones are added in a single update.
            val files = uris.mapNotNull { loadAttachment(it) }
            attachmentsState.update { it + files }
        }
    }

    fun detach(file: PickedFile) {
        // The file leaves the list at once; its stored copy is deleted in the background.
        attachmentsState.update { it - file }
        viewModelScope.launch { imageAttachments.delete(file) }
    }

    suspend fun setParse(
        onSaved: () -> Unit,
    ) {
        // The attachments list is part of the snapshot, so adding or removing a file counts as a
        // change.
        val snapshot = listOf(toText.value, ccText.value, subjectText.value, bodyText.value, attachments.value)
        // An untouched prefilled body does not count as content.
        val body = if (bodyText.value == initialBody) "" else bodyText.value
        if (sent || isSendingState.value || snapshot == lastSavedState) return
        val to = toText.value
        val subject = subjectText.value
        val files = attachments.value
        // With nothing entered, no draft is made.
        if (to.isBlank() && subject.isBlank() && body.isBlank() && files.isEmpty()) return
        val email = OutgoingEmail(
            MailAddresses.parseAddressList(toText.value) as List<MailAddress>,
            MailAddresses.parseAddressList(ccText.value) as List<MailAddress>,
            emptyList(),
            subjectText.value,
            bodyText.value,
            inReplyToId,
            references,
            attachments.value.map { OutgoingAttachment(it.file.path, it.file.name, it.mimeType) },
        )
        // Recorded before the save, so a second call with the same content during the save skips.
        lastSavedState = snapshot
        try {
            // Passing the current id updates the same draft instead of creating another.
            draftId = repository.saveDraft(accountId, email, draftId)
            withContext(Dispatchers.Main) { onSaved() }
        } catch (e: CoreException) {
            // Cleared so the next call retries the same content.
            lastSavedState = null
            withContext(Dispatchers.Main) { errorState.value = e.message }
        }
    }
}
