/*
 * Runs one of two suspend actions through a two-argument suspend function, picked by a kind byte
 * fixed at construction. Kind 0 applies the stored transform to a value and emits the result to a
 * collector. Kind 12 gets a permalink for a text from the chat room behind a session and emits it
 * as a SentEvent to the view model's store. The emitCombined helpers apply a transform to leading
 * array entries and emit the result, but invoke calls none of them.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import uniffi.nexura_ffi.ChatRoom
import uniffi.nexura_ffi.CoreException

class RoomCoroutine private constructor(
    private val transform: Any?,
    private val session: Any?,
    private val link: Any?,
    private val kind: Byte,
) : suspend (Any?, Any?) -> kotlin.Unit {

    /**
     * Leaves session and link null, so this form suits kind 0 only; with kind 12 the casts of
     * session and link in invoke would fail.
     */
    constructor(transform: Any?, @Suppress("UNUSED_PARAMETER") unused: Continuation<Any?>?, kind: Byte) : this(transform, null, null, kind)

    /** The form ChatActionDispatcher 12 makes (the view model, the room's session, the event): its link copied, kind 12 here. */
    constructor(vm: ChatViewModel, session: BridgeSession, link: String, @Suppress("UNUSED_PARAMETER") unused: Continuation<Any?>?) :
        this(vm, session, link, 12)

    /**
     * The kind run: 0 as a flow operator's body, a mapLatest's (emitMapped; the combines' kinds are made by no file); 12 as
     * a room's session runs it (dispatchRoomSendText).
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: Any?, value: Any?) = when (kind.toInt()) {
        0 -> emitMapped(collector as FlowCollector<Any?>, value, transform as suspend (Any?) -> Any?)
        12 -> dispatchRoomSendText(transform as ChatViewModel, session as BridgeSession, link as String)
        else -> throw IllegalStateException("RoomCoroutine kind $kind is made by no file")
    }

    // ════════════════════════════════════════════════════════════════════════
    // Value transforms
    // ════════════════════════════════════════════════════════════════════════

    suspend fun emitMapped(
        collector: ValueCollector,
        value: Any?,
        transform: suspend (Any?) -> Any?,
    ) {
        collector.emit(transform(value))
    }

    /**
     * Throws ArrayIndexOutOfBoundsException when values has fewer than three entries, and ignores
     * any entries past the third.
     */
    suspend fun emitCombined3(
        collector: ValueCollector,
        values: Array<Any?>,
        transform: suspend (Any?, Any?, Any?) -> Any?,
    ) {
        collector.emit(transform(values[0], values[1], values[2]))
    }

    suspend fun emitCombined5(
        collector: ValueCollector,
        values: Array<Any?>,
        transform: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?,
    ) {
        collector.emit(transform(values[0], values[1], values[2], values[3], values[4]))
    }

    suspend fun emitCombined2(
        collector: ValueCollector,
        values: Array<Any?>,
        transform: suspend (Any?, Any?) -> Any?,
    ) {
        collector.emit(transform(values[0], values[1]))
    }

    // ════════════════════════════════════════════════════════════════════════
    // Sending
    // ════════════════════════════════════════════════════════════════════════

    suspend fun dispatchRoomSendText(
        vm: ChatViewModel,
        session: BridgeSession,
        text: String,
    ) {
        try {
            // The argument the lambda receives is cast to ChatRoom, and its permalink for text is
            // cast to String before being wrapped in the event.
            vm.store.emit(SentEvent(session.run { (it as ChatRoom).permalink(text) } as String))
        } catch (e: CoreException) {
            // A CoreException from permalink or from the store's emit is reported here instead of
            // propagating, so no SentEvent goes out for that text.
            vm.errorReporter.report(e)
        }
    }
}
