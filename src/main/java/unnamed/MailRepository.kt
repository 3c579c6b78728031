package unnamed

import kotlin.Unit
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import uniffi.nexura_ffi.Email
import uniffi.nexura_ffi.ImapSettings
import uniffi.nexura_ffi.IntegrityCheckingUniffiLib
import uniffi.nexura_ffi.MailAccount
import uniffi.nexura_ffi.MailAccountInfo
import uniffi.nexura_ffi.MailAccounts
import uniffi.nexura_ffi.OutgoingEmail
import uniffi.nexura_ffi.SecretStore

/**
 * The app's e-mail accounts: the core's [MailAccounts] kept under `<root>/mail`, the list the
 * screens show, and each account opened once and kept open until it is removed.
 */
class MailRepository(private val root: File, secrets: SecretStore, @JvmField val scope: CoroutineScope, private val keys: ChatKeys) {
    @JvmField
    val mailAccounts = MailAccounts(File(root, "mail").apply { mkdirs() }.path, secrets)

    private val accountsState = MutableStateFlow(mailAccounts.list())
    val accounts: StateFlow<List<MailAccountInfo>> = accountsState.asStateFlow()

    /**
     * How often new mail is looked for, as the mail notifications page shows and sets it: stored in the
     * app's settings as its name (SuspendDispatcher 7's reading: none or an unknown name is every 15 minutes).
     */
    @JvmField
    val j: Flow<ThemeMode> = keys.store.data.map { prefs ->
        prefs[ChatKeys.mailCheckEveryKey]?.let { name -> ThemeMode.entries.firstOrNull { it.name == name } } ?: ThemeMode.MINUTES_15
    }.distinctUntilChanged()

    /** The interval's name under mail_check_every (AccountLookupBlock 5's edit). */
    suspend fun setCheckInterval(mode: ThemeMode) = keys.setMailCheckEvery(mode)

    private val lock = Mutex()
    private val open = HashMap<String, MailAccount>()

    internal fun refreshAccounts() {
        accountsState.value = mailAccounts.list()
    }

    /** Adds an account whose servers the core finds itself; a blank name is the address. */
    suspend fun addAccount(name: String, email: String, password: String, provider: String): MailAccountInfo =
        mailAccounts.add(email, name, password, provider).also { refreshAccounts() }

    suspend fun addImapAccount(name: String, email: String, password: String, settings: ImapSettings): MailAccountInfo =
        mailAccounts.addImap(email, name, password, settings).also { refreshAccounts() }

    fun update(id: String, name: String, signature: String, notifies: Boolean): MailAccountInfo =
        mailAccounts.update(id, name, signature, notifies).also { refreshAccounts() }

    suspend fun setNotifies(id: String, notifies: Boolean) {
        val info = accountsState.value.first { it.id == id }
        withContext(Dispatchers.IO) { update(id, info.displayName, info.signature, notifies) }
    }

    /** AccountRemovalTask's removal (session closed, no longer active, its store deleted). */
    suspend fun remove(id: String) = removeAccount(id)

    /** The open account [id], opened on first use. */
    suspend fun account(id: String): MailAccount = lock.withLock {
        open.getOrPut(id) { mailAccounts.open(id) }
    }

    suspend fun fetchEmail(accountId: String, id: String): Email = account(accountId).email(id)

    /** The message [emailId] of the account [mailbox] deleted (to the trash, and from the trash for good). */
    suspend fun deleteEmail(mailbox: String, emailId: String) = account(mailbox).delete(emailId)

    /** The messages of conversation [threadId], oldest first, and one of them marked seen (SuspendingTask 7's thread read). */
    suspend fun fetchThread(accountId: String, threadId: String): List<Email> = account(accountId).conversation(threadId)

    suspend fun setSeen(accountId: String, emailId: String, seen: Boolean) = account(accountId).setSeen(emailId, seen)

    /** The message [emailId] of the account [accountId] moved to the mailbox [mailboxId] (EmailDispatcher's). */
    suspend fun deliver(accountId: String, emailId: String, mailboxId: String) = account(accountId).moveTo(emailId, mailboxId)

    /** Saves [email] as a draft in place of [draftId]; the id of the saved draft comes back. */
    // The core's second argument is the message replied to (the e-mail carries it already); the
    // earlier draft is deleted once the new one is saved or the message sent.
    suspend fun saveDraft(accountId: String, email: OutgoingEmail, draftId: String?): String =
        account(accountId).let { mail -> mail.saveDraft(email, null).also { if (draftId != null) mail.delete(draftId) } }

    suspend fun send(accountId: String, email: OutgoingEmail, draftId: String?) =
        account(accountId).let { mail -> mail.send(email, null); if (draftId != null) mail.delete(draftId) }

    /** The lock the open accounts are taken under, and those accounts, as AccountRemovalTask names them. */
    internal val accountMutex: Mutex get() = lock
    internal val openAccounts: MutableMap<String, MailAccount> get() = open

    /** The active account and each account's store (AccountRemovalTask). */
    val storage = MailAccountStorage(mailAccounts)

    /** The root the core keeps the mail accounts under. */
    internal val baseStorage: File get() = File(root, "mail")

    /** The core's version: its bindings' contract version, which the bindings checked on loading it. */
    internal val coreVersion: Int get() = IntegrityCheckingUniffiLib.INSTANCE.ffi_nexura_ffi_uniffi_contract_version()

    /** The id of the mail account [key] names, by its id or its address (as the core's keys do). */
    internal fun mailAccountId(key: String): String =
        accountsState.value.firstOrNull { it.id == key || it.email.equals(key, ignoreCase = true) }?.id ?: key

    /** Where a removal's core error is told (the container's ErrorSink). */
    lateinit var errorHandler: ErrorSink
}
