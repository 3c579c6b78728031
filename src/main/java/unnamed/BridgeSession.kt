package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import uniffi.nexura_ffi.CoreException

/**
 * A core object (a verification flow, a bridge login, ...) held open for a view model. The calls
 * made on it run one after another, in the order they came; [close] frees it.
 */
class BridgeSession @JvmOverloads constructor(
    val target: AutoCloseable,
    private val scope: CoroutineScope,
    private val errors: ErrorSink? = null,
) {
    private val lock = Mutex()

    /** Runs [block] on the target once the calls before it are done, and returns its result. */
    suspend fun run(block: suspend (Any?) -> Any?): Any? = lock.withLock { block(target) }

    /** [run] for a compiled lambda class over the target (AccountActionCoroutine 2's RoomActionContinuation2, BooleanUpdateTask 0's RoomSettingsUpdate). */
    suspend fun execute(action: Any?): Any? = run { (action as (Any?, Any?) -> Any?).runWith(it) }

    /** [execute] for TimelineScanner's page back: whether the room's start is reached. */
    suspend fun execute(action: BackPaginationTask): Boolean = execute(action as Any?) as Boolean

    /** [execute] for a room call's lambda class, as ChatLoginTask 0 runs RoomActionContinuation 28 (loadOlder). */
    internal suspend fun run(action: RoomActionContinuation): Any? = execute(action)

    /** [run] in the owner's scope without waiting; a core error goes to the owner's error sink. */
    fun submit(block: suspend (Any?) -> Any?): Job = scope.launch {
        try {
            run(block)
        } catch (e: CoreException) {
            errors?.report(e) ?: throw e
        }
    }

    /** The first commit's form: a compiled lambda (CallViewModelCoroutine 6) launched in the owner's scope, which runs its block itself. */
    fun submit(action: suspend (Any?, Any?) -> Any?): Job = scope.launch { action(this, null) }

    /**
     * A compiled lambda over the launch's scope and the target, launched in the owner's scope beside the queued calls, as
     * ChatActionDispatcher's room kinds hand them from Java (AccountActionCoroutine 2, ChatRoomBroadcaster: each queues
     * its own calls on this session).
     */
    @Suppress("UNCHECKED_CAST")
    fun dispatch(action: Any): Job = scope.launch { (action as suspend (Any?, Any?) -> Any?)(unnamed.CoroutineScope.of(this), target) }

    /** [submit] as RoomAction 0 calls it from Java: CallViewModelCoroutine 3 launched in the owner's scope. */
    fun execute(action: CallViewModelCoroutine): Job = submit(action)

    /** Runs [block] on the target in the owner's scope beside the queued calls (a subscription, BridgeLoginCoroutine 0's). */
    fun start(block: suspend (Any?) -> Any?): Job = scope.launch {
        try {
            block(target)
        } catch (e: CoreException) {
            errors?.report(e) ?: throw e
        }
    }

    /** [close] after a compiled lambda class run on the target (ToggleActionCollector's RoomSettingsUpdate 2/8: a cancel unless done). */
    fun send(last: Any?): Job = close { (last as (Any?, Any?) -> Any?).runWith(it) }

    /**
     * Runs [last] on the target, if given, then frees it. This runs in the global scope so that it
     * still runs when the owner's scope was cancelled.
     */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun close(last: (suspend (Any?) -> Any?)?): Job = GlobalScope.launch {
        try {
            if (last != null) run(last)
        } finally {
            target.close()
        }
    }
}
