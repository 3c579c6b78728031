package unnamed

import kotlin.Unit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.EmailPage
import uniffi.nexura_ffi.EmailSummary
import uniffi.nexura_ffi.MailAccountInfo
import uniffi.nexura_ffi.Mailbox
import uniffi.nexura_ffi.MailboxRole

/**
 * The mailbox screen: the accounts, the chosen account's mailboxes and one mailbox's mail, newest
 * first, a page at a time; a search query narrows the mail to what matches it.
 */
class MailViewModel(@JvmField val repository: MailRepository) : ViewModel() {
    @JvmField
    val accounts: StateFlow<List<MailAccountInfo>> = repository.accounts

    /** The active account, kept by the repository's storage (a removal clears it there); the first one to begin with. */
    @JvmField
    val selectedAccountId = repository.storage.activeAccount.apply { if (value == null) value = repository.accounts.value.firstOrNull()?.id }

    private val mailboxesState = MutableStateFlow(emptyList<Mailbox>())
    @JvmField
    val mailboxes = mailboxesState.asStateFlow()

    private val selectedMailboxState = MutableStateFlow<String?>(null)
    @JvmField
    val selectedMailboxId = selectedMailboxState.asStateFlow()

    private val messagesState = MutableStateFlow(emptyList<EmailSummary>())
    @JvmField
    val messages = messagesState.asStateFlow()

    /** When the mail was last read from the account, in epoch milliseconds; 0 before that. */
    private val lastUpdatedState = MutableStateFlow(0L)
    @JvmField
    val lastUpdated = lastUpdatedState.asStateFlow()

    private val loadingState = MutableStateFlow(false)
    @JvmField
    val loading = loadingState.asStateFlow()

    private val statusState = MutableStateFlow<String?>(null)
    @JvmField
    val statusMessage = statusState.asStateFlow()

    val query = MutableStateFlow("")

    private var total = 0L
    private var job: Job? = null

    init {
        refresh()
        // An account added while none is chosen (the first one) becomes the chosen one.
        viewModelScope.launch {
            repository.accounts.collect { list ->
                if (selectedAccountId.value == null && list.isNotEmpty()) selectAccount(list.first().id)
                // The active account was removed and none is left: its mailboxes and mail go.
                else if (selectedAccountId.value == null) refresh()
            }
        }
    }

    fun selectAccount(id: String) {
        selectedAccountId.value = id
        selectedMailboxState.value = null
        refresh()
    }

    fun selectMailbox(id: String) {
        selectedMailboxState.value = id
        load(reset = true, withMailboxes = false)
    }

    fun search(text: String) {
        query.value = text
        load(reset = true, withMailboxes = false)
    }

    fun refresh() = load(reset = true, withMailboxes = true)

    /** The next page of the mailbox, while there is more than is shown. */
    fun loadMore() {
        if (loadingState.value || messagesState.value.size >= total) return
        load(reset = false, withMailboxes = false)
    }

    /** Marks [email] seen or unseen, in the list at once and then in the account. */
    fun setSeen(email: EmailSummary, seen: Boolean) = act(email.copy(isSeen = seen)) { it.setSeen(email.id, seen) }

    fun toggleFlag(email: EmailSummary) = act(email.copy(isFlagged = !email.isFlagged)) { it.setFlagged(email.id, !email.isFlagged) }

    private fun act(changed: EmailSummary, call: suspend (uniffi.nexura_ffi.MailAccount) -> Unit) {
        val accountId = selectedAccountId.value ?: return
        messagesState.value = messagesState.value.map { if (it.id == changed.id) changed else it }
        viewModelScope.launch {
            try {
                call(repository.account(accountId))
            } catch (e: CoreException) {
                statusState.value = e.message
            }
        }
    }

    private fun load(reset: Boolean, withMailboxes: Boolean) {
        val accountId = selectedAccountId.value ?: run {
            mailboxesState.value = emptyList()
            messagesState.value = emptyList()
            return
        }
        job?.cancel()
        loadingState.value = true
        job = viewModelScope.launch {
            try {
                val account = repository.account(accountId)
                if (withMailboxes) {
                    mailboxesState.value = account.mailboxes().sortedBy { it.sortOrder }
                }
                // The chosen mailbox, else the inbox, else the first.
                val boxes = mailboxesState.value
                val mailbox = boxes.firstOrNull { it.id == selectedMailboxState.value }?.id
                    ?: boxes.firstOrNull { it.role == MailboxRole.INBOX }?.id ?: boxes.firstOrNull()?.id
                selectedMailboxState.value = mailbox
                val offset = if (reset) 0 else messagesState.value.size
                val text = query.value
                val page: EmailPage = if (text.isBlank()) {
                    account.emails(mailbox ?: "", offset.toULong(), PAGE.toULong())
                } else {
                    account.search(mailbox ?: "", text, offset.toULong(), PAGE.toULong())
                }
                total = page.total.toLong()
                messagesState.value = if (reset) page.emails else messagesState.value + page.emails
                lastUpdatedState.value = System.currentTimeMillis()
                statusState.value = null
            } catch (e: CoreException) {
                statusState.value = e.message
            } finally {
                // A load cancelled by a newer one leaves the flag to that newer load.
                if (coroutineContext[Job]?.isCancelled != true) loadingState.value = false
            }
        }
    }

    companion object {
        const val PAGE = 50
    }
}
