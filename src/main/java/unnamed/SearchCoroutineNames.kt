package unnamed

import com.jallavex.android.settings.InviteServers
import kotlinx.coroutines.awaitAll

/*
 * SearchCoroutine.kt's names for what the project holds under other names (its built kinds: 1 a slash command,
 * 6/8 an account page's address, 9 the invite servers, 12 a share picked for a room).
 */

/** Function2 under the name SearchCoroutine implements (composables launch it as a SuspendFunction2). */
interface PairFunction : SuspendFunction2

/** The callback an account page's address goes to. */
typealias StringCallback = tq1

/** Kinds 8 and 9: the account settings' view model. */
typealias MailPageLoader = AccountViewModel

/** Kind 9: the invite servers chosen, shown at once ([selection]) and put back if the core refuses them. */
typealias SelectionValue = InviteServers

/** Kind 9's action: StepRequest 17 sets the invite servers in the core. */
typealias SelectionCall = StepRequest

val AccountViewModel.selection get() = inviteServers

/** Kind 12: the container, whose sharedToRoom holds a share picked for a room, (the room's id, the payload). */
typealias ShareState = ChatFeature
typealias PendingShare = Pair2
typealias SharedContent = SharePayload
typealias ConversationKey = SearchRequest

val Pair2.targetId get() = first
val Pair2.payload get() = second
val SearchRequest.id get() = roomId

/** Kind 12 reads the room's composer through these: open once the room's session is there, its text, its files. */
val ChatViewModel.composerReady get() = isOpen
val ChatViewModel.draftField get() = this
fun ChatViewModel.setDraftText(text: String) = setText(text)
val ChatViewModel.attachmentUploader get() = attachmentLoader

/** Kind 12's wait: the first value that is true (a suspend predicate in its compiled form, that never suspends). */
@Suppress("UNUSED_PARAMETER")
class ReadyPredicate(arity: Int, unused: Any?, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(ready: Any?, continuation: Any?): Any? = ready == true
}

/** Kinds 13/14, the spotlight's mail search: the spotlight's model, whose mail accounts (mailClient) are searched. */
typealias SpotlightSearch = DebouncedQueryModel

val DebouncedQueryModel.mailClient: MailRepository get() = options

/** Kind 13: one account's mail searched for [query] in the compiled form, at most [limit] hits. */
fun MailRepository.searchMail(accountId: String, query: String, limit: Long, c: wq0) =
    compiled(c) { account(accountId).searchAll(query, limit.toULong()) }

/** Kind 14 reads the mail accounts' state flow under this name. */
typealias StateSource = kotlinx.coroutines.flow.StateFlow<*>

val StateSource.state get() = this

/** A mail hit of the spotlight (the account's id and the message). */
typealias MailSearchHit = MailItem

/** What one account's failed search gives (kind 13). */
class EmptyItems {
    companion object {
        @JvmField val INSTANCE: List<Any?> = emptyList()
    }
}

/** kotlinx.coroutines' awaitAll in its compiled form (kind 14 waits for every account's search). */
object Awaits {
    @Suppress("UNCHECKED_CAST")
    fun awaitAll(deferreds: List<*>, c: wq0) = compiled(c) { (deferreds as List<kotlinx.coroutines.Deferred<Any?>>).awaitAll() }
}

/** kotlin.collections' addAll(Iterable) (kind 14 gathers the accounts' hits). */
object CollectionAdds {
    fun addAll(items: Iterable<*>, into: MutableCollection<Any?>) = into.addAll(items)
}

/** The spotlight's mail hits' order (kind 20 of the comparators): the newest first. */
@Suppress("UNUSED_PARAMETER")
class HitComparator(kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        (b as MailSearchHit).message.receivedAt.compareTo((a as MailSearchHit).message.receivedAt)
}
