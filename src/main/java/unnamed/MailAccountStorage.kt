package unnamed

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.nexura_ffi.MailAccounts

/**
 * Where the mail accounts are kept, as AccountRemovalTask removes one: the account the mailbox shows
 * (the active one, MailViewModel's choice) and each account's store.
 */
class MailAccountStorage(private val accounts: MailAccounts) {
    /** The id of the mail account the mailbox shows; null when none is chosen. */
    val activeAccount = MutableStateFlow<String?>(null)

    /** Where [id] is the active account, [next] takes its place (null: none, the mailbox takes the first). */
    fun setActiveAccount(id: String, next: String?) {
        activeAccount.compareAndSet(id, next)
    }

    /**
     * Account [id]'s store: the core's record of it and its files under [base]. [version] is the
     * core's (its bindings' contract) whose files they are; this core keeps one layout for all.
     */
    fun accountStore(id: String, base: File, version: Int) = MailAccountStore(accounts, id, File(base, id))
}

/** One mail account's store in the core and on disk; [removeAll] deletes both (a core refusal is a CoreException). */
class MailAccountStore(private val accounts: MailAccounts, private val id: String, private val dir: File) : AutoCloseable {
    fun removeAll() {
        accounts.remove(id)
        dir.deleteRecursively()
    }

    override fun close() {}
}
