/*
 * Runs several unrelated suspending jobs behind one two-argument suspend lambda, with the variant
 * byte choosing the job: a slash command in a chat room (1), opening an account page and passing
 * on any returned message (6, 8), switching a selection with rollback (9), moving a pending share
 * into a chat draft (12), and mail search for one account or across all accounts (13, 14). Each
 * instance acts as a template: invoke calls create, which copies the p0/p1/p2 slots into a fresh
 * instance and for some kinds puts the invoke argument in p1, then runs that copy's invokeSuspend
 * with Unit. Every kind suspends at most once, so the resumed flag alone tells whether a pass is
 * starting or continuing. Kind 14 starts kind-13 instances concurrently and merges their hits.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlin.Unit
import kotlin.coroutines.Continuation
import uniffi.nexura_ffi.AccountPage
import uniffi.nexura_ffi.ChatRoom
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.EmailSummary
import uniffi.nexura_ffi.MailAccountInfo
import uniffi.nexura_ffi.SlashCommand

class SearchCoroutine : SuspendLambdaBase, PairFunction {
    /**
     * Read by both invokeSuspend and create; any value other than 1, 6, 8, 9, 12, 13 or 14 makes
     * either one throw IllegalArgumentException.
     */
    val variant: Byte
    var p0: Any? = null
    /**
     * Mutable because create fills it from the invoke argument for kinds 1 and 14, kind 9 keeps
     * the earlier selection here across suspension, and kinds 1 and 14 null it once it is no
     * longer needed.
     */
    var p1: Any? = null
    /**
     * Set by every constructor and never changed: the command arguments, callback, new selection,
     * conversation key or query, depending on the kind.
     */
    val p2: Any?
    var resumed: Boolean = false

    /**
     * Used only for kind 12, so create can rebuild it with the same view model, share state and
     * conversation key.
     */
    constructor(viewModel: ChatViewModel, share: ShareState, key: ConversationKey, cont: Continuation<Any?>?) : super(2, cont) {
        this.variant = 12
        this.p0 = viewModel
        this.p1 = share
        this.p2 = key
    }

    /** The spotlight's mail search (kind 14) as runSearch makes it: the model searched for the query in every account. */
    constructor(search: SpotlightSearch, query: String, cont: Continuation<Any?>?) : this(search, query, cont, 14.toByte())

    /**
     * Leaves p1 null, for create (kinds 1 and 14) or the running branch (kind 9) to fill.
     */
    constructor(o: Any?, o1: Any?, cont: Continuation<Any?>?, fallthrough: Byte) : super(2, cont) {
        this.variant = fallthrough
        this.p0 = o
        this.p2 = o1
    }

    /**
     * The first argument goes into p1 and the second into p0. create therefore passes (p1, p0, p2)
     * to keep each slot where it was. For kind 13 this puts the SpotlightSearch in p1 and the
     * account in p0.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, cont: Continuation<Any?>?, fallthrough: Byte) : super(2, cont) {
        this.variant = fallthrough
        this.p1 = o
        this.p0 = o1
        this.p2 = o2
    }

    /**
     * On the first pass a branch starts its single suspending call with this instance as the
     * continuation. If the call returns the suspension marker, the marker is passed up. The
     * resumption later re-enters here with resumed set and the call's result in obj.
     */
    override fun invokeSuspend(obj: Any?): Any? {
        var result: Any? = Unit
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val captured = p2
        when (this.variant.toInt()) {
            1 -> {
                val room = p1 as ChatRoom
                val out: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(obj)
                    out = obj
                } else {
                    ResultChecks.throwOnFailure(obj)
                    val command = p0 as SlashCommand
                    val arguments = captured as String
                    // The room reference is dropped before the call, and the command's response
                    // becomes the result whether it arrives now or on resumption.
                    p1 = null
                    resumed = true
                    val response = room.runCommand(command, arguments, this)
                    out = if (response === suspended) suspended else response
                }
                return out
            }
            6 -> {
                val message: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(obj)
                    message = obj
                } else {
                    ResultChecks.throwOnFailure(obj)
                    val loader = p1 as AccountPageLoader
                    val page = p0 as AccountPage
                    resumed = true
                    // A non-null string from openPage goes to the callback in p2; null reports
                    // nothing, and the branch always completes with Unit.
                    message = loader.openPage(page, this)
                    if (message === suspended) {
                        return suspended
                    }
                }
                val text = message as String?
                if (text != null) {
                    (captured as StringCallback).invoke(text)
                }
                return result
            }
            8 -> {
                val message: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(obj)
                    message = obj
                } else {
                    ResultChecks.throwOnFailure(obj)
                    val loader = p1 as MailPageLoader
                    val page = p0 as AccountPage
                    resumed = true
                    // Same flow as kind 6, but through a MailPageLoader.
                    message = loader.openPage(page, this)
                    if (message === suspended) {
                        return suspended
                    }
                }
                val text = message as String?
                if (text != null) {
                    (captured as StringCallback).invoke(text)
                }
                return result
            }
            9 -> {
                val selection = captured as SelectionValue
                val loader = p0 as MailPageLoader
                val previous: SelectionValue?
                val outcome: Any?
                if (resumed) {
                    previous = p1 as SelectionValue?
                    ResultChecks.throwOnFailure(obj)
                    outcome = obj
                } else {
                    ResultChecks.throwOnFailure(obj)
                    previous = loader.selection.value as SelectionValue?
                    val state = loader.selection
                    // The new selection shows at once; it is put back below if the action fails.
                    state.value = selection
                    val call = SelectionCall(loader, selection, null, 17)
                    // Parked in p1 because the resumed pass reads the earlier selection back from
                    // there.
                    p1 = previous
                    resumed = true
                    outcome = loader.runAction(call, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Restore the earlier selection when the action produced nothing
                if (outcome == null) {
                    // Example: changing selection A to B shows B at once; if runAction yields
                    // null, A is written back, and any non-null outcome keeps B.
                    loader.selection.value = previous
                }
                return result
            }
            12 -> {
                val share = p1 as ShareState
                val viewModel = p0 as ChatViewModel
                if (resumed) {
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    val readiness = viewModel.composerReady
                    val predicate = ReadyPredicate(2, null, 1)
                    resumed = true
                    // Nothing below runs until composerReady yields a value that ReadyPredicate
                    // accepts.
                    if (FlowOps.first(readiness, predicate, this) === suspended) {
                        return suspended
                    }
                }
                var pending = share.sharedToRoom.value as PendingShare?
                if (pending != null) {
                    val key = captured as ConversationKey
                    // A share aimed at another conversation is left untouched in sharedToRoom.
                    if (pending.targetId != key.id) {
                        pending = null
                    }
                    if (pending != null) {
                        val content = pending.payload as SharedContent?
                        if (content != null) {
                            val attachments = content.attachments
                            // Cleared before the draft and the uploads are touched, so a matching
                            // share is applied once; a share whose payload is null is not cleared.
                            share.sharedToRoom.value = null
                            val text = content.text
                            if (text != null) {
                                val current = viewModel.draftField.currentValue().text.toString()
                                // Example: a draft of "  hello " with shared text "link" becomes
                                // "hello\nlink", and a blank draft becomes just "link".
                                viewModel.setDraftText(
                                    if (!Texts.isBlank(current)) Texts.trim(current).toString() + "\n" + text else text
                                )
                            }
                            if (!attachments.isEmpty()) {
                                val uploader = viewModel.attachmentUploader
                                // Uploads are launched on the uploader's own scope and not
                                // awaited, so this branch returns without waiting for them.
                                Builders.launch(uploader.scope, null, null, AttachmentLambda(attachments, uploader, null), 3)
                            }
                        }
                    }
                }
                return result
            }
            13 -> {
                val info = p0 as MailAccountInfo
                try {
                    val found: Any?
                    if (resumed) {
                        ResultChecks.throwOnFailure(obj)
                        found = obj
                    } else {
                        ResultChecks.throwOnFailure(obj)
                        val client = (p1 as SpotlightSearch).mailClient
                        val id = info.id
                        val query = captured as String
                        resumed = true
                        found = client.searchMail(id, query, 5L, this)
                        if (found === suspended) {
                            return suspended
                        }
                    }
                    val summaries = found as Iterable<*>
                    val hits = ArrayList<Any?>(CollectionSizes.sizeOrDefault(summaries, 10))
                    for (summary in summaries) {
                        // Each summary is tagged with its account id, so hits keep their source
                        // after kind 14 merges them.
                        hits.add(MailSearchHit(info.id, summary as EmailSummary))
                    }
                    return hits
                } catch (e: CoreException) {
                    // The catch covers both the call and the resumed result, so one account's
                    // CoreException becomes an empty result and the merge in kind 14 still
                    // receives the other accounts' hits.
                    Log.w("Spotlight", "Searching the mail of one account failed", e)
                    return EmptyItems.INSTANCE
                }
            }
            14 -> {
                val search = p0 as SpotlightSearch
                val scope = p1 as TaskScope?
                val results: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(obj)
                    results = obj
                } else {
                    ResultChecks.throwOnFailure(obj)
                    // A snapshot of the current accounts; an account added later is not searched
                    // by this run.
                    val accounts = (search.mailClient.accounts as StateSource).state.value as Iterable<*>
                    val query = captured as String
                    val pending = ArrayList<Any?>(CollectionSizes.sizeOrDefault(accounts, 10))
                    // One concurrent search per account
                    for (info in accounts) {
                        // Each child is a kind-13 instance started by async in the TaskScope from
                        // p1, and all of them are started before any is awaited.
                        pending.add(Builders.async(scope, null, SearchCoroutine(search, info as MailAccountInfo, query, null, 13), 3))
                    }
                    // The scope was needed only to start the children, so it is dropped before
                    // suspending.
                    p1 = null
                    resumed = true
                    results = Awaits.awaitAll(pending, this)
                    if (results === suspended) {
                        return suspended
                    }
                }
                val perAccount = results as Iterable<*>
                val hits = ArrayList<Any?>()
                for (accountHits in perAccount) {
                    CollectionAdds.addAll(accountHits as Iterable<*>, hits)
                }
                // Per-account lists are concatenated and then sorted by HitComparator(20); for
                // example, accounts returning 3 and 2 hits give one sorted list of 5.
                return CollectionOps.sortedWith(hits, HitComparator(20))
            }
            else -> throw IllegalArgumentException("SearchCoroutine kind $variant (SearchCoroutineCopies)")
        }
    }

    /**
     * Builds the instance that actually runs, leaving the template's slots and resumed flag
     * untouched so the template can be invoked again.
     */
    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val cont = continuation as Continuation<Any?>
        val created: SearchCoroutine = when (this.variant.toInt()) {
            // For kind 1 the invoke argument becomes the ChatRoom in p1; kind 14 below uses it as
            // the TaskScope.
            1 -> SearchCoroutine(this.p0, this.p2, cont, 1).also { it.p1 = obj }
            6 -> SearchCoroutine(this.p1, this.p0, this.p2, cont, 6)
            8 -> SearchCoroutine(this.p1, this.p0, this.p2, cont, 8)
            // Kind 9 starts with p1 null; the branch fills it with the previous selection.
            9 -> SearchCoroutine(this.p0, this.p2, cont, 9)
            12 -> SearchCoroutine(this.p0 as ChatViewModel, this.p1 as ShareState, this.p2 as ConversationKey, cont)
            13 -> SearchCoroutine(this.p1, this.p0, this.p2, cont, 13)
            14 -> SearchCoroutine(this.p0, this.p2, cont, 14).also { it.p1 = obj }
            else -> throw IllegalArgumentException("SearchCoroutine kind $variant (SearchCoroutineCopies)")
        }
        @Suppress("UNCHECKED_CAST")
        return created as Continuation<Unit>
    }

    /**
     * Runs the fresh copy's first pass directly, returning either the branch result or the
     * suspension marker.
     */
    override fun invoke(p02: Any?, p1: Any?): Any? {
        val created = create(p02, p1 as Continuation<*>) as SearchCoroutine
        return created.invokeSuspend(Unit)
    }
}
