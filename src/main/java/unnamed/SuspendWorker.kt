/*
 * A single suspend function object whose `label` picks the block to run; `payload` and `extra`
 * carry that block's inputs. Label 0 collects a shared flow into the `AccountSession` held in
 * `extra`. Label 1 passes a pending request's value to a handler. Labels 2 to 5 take an object
 * from the `second` argument, subscribe to it on `Dispatchers.IO`, and forward each update to the
 * view model held in `extra`. Any other label picks a status value from an array and emits it.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import uniffi.nexura_ffi.RoomSettingsView
import uniffi.nexura_ffi.SpaceHome
import uniffi.nexura_ffi.ThreadList
import uniffi.nexura_ffi.VerificationFlow

/**
 * Coroutine blocks shared by several owners; [label] selects the block that runs.
 */
class SuspendWorker(
    private val payload: Any?,
    private val extra: Any?,
    private val label: Byte,
) : suspend (Any?, Any?) -> Any? {

    /**
     * Puts the view model in `extra` and leaves `payload` null, as labels 2 to 5 expect.
     */
    constructor(owner: BaseViewModel, label: Byte) : this(null, owner, label)

    /**
     * Label 6 falls through to the `else` branch, which reads only the call arguments.
     */
    constructor() : this(null, null, 6)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        when (label.toInt()) {
            0 -> (payload as SharedFlow<*>).collect(ForwardingCollector(extra as AccountSession, 0))
            1 -> (extra as RequestHandler).handle((payload as PendingRequest).value)
            2 -> {
                val roomSettingsView = second as RoomSettingsView
                FlowSources.create(SubscriptionBlock(roomSettingsView, null, 6))
                    .buffer(Channel.CONFLATED)
                    .flowOn(Dispatchers.IO)
                    .collect(UpdateCollector(extra as RoomSettingsViewModel, 1))
            }
            3 -> {
                val spaceHome = second as SpaceHome
                FlowSources.create(SubscriptionBlock(spaceHome, null, 5))
                    .buffer(Channel.CONFLATED)
                    .flowOn(Dispatchers.IO)
                    .collect(ForwardingCollector(extra as SpaceHomeViewModel, 14))
            }
            4 -> {
                val threadList = second as ThreadList
                FlowSources.create(SubscriptionBlock(threadList, null, 8))
                    .buffer(Channel.CONFLATED)
                    .flowOn(Dispatchers.IO)
                    .collect(ForwardingCollector(extra as ThreadListViewModel, 16))
            }
            5 -> {
                val verificationFlow = second as VerificationFlow
                // Unlike the other subscriptions, which are conflated and keep only the newest
                // update, this buffer keeps every verification update.
                FlowSources.create(SubscriptionBlock(verificationFlow, null, 7))
                    .buffer(Channel.UNLIMITED)
                    .flowOn(Dispatchers.IO)
                    .collect(ForwardingCollector(extra as VerificationViewModel, 17))
            }
            else -> {
                // Expects `first` to be a `FlowCollector` and `second` to be an array of
                // `StatusValue`. For `[NONE, a, b]` this emits `a`; for an empty array it emits
                // `NONE`.
                val collector = first as FlowCollector<StatusValue>
                val values = second as Array<StatusValue>
                // Emit the first value that differs from the default, or the default itself.
                collector.emit(values.firstOrNull { it != StatusDefaults.NONE } ?: StatusDefaults.NONE)
            }
        }
        // `Unit` is returned only after the chosen block finishes, so labels 0 and 2 to 5 stay
        // suspended for as long as their collection runs.
        return Unit
    }
}
