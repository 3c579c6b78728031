package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Facade: kotlinx.coroutines.flow.MutableSharedFlow under a made-up name. [of] makes one as a view
 * model's one-off events take it: no replay, one value buffered.
 */
interface EventStream : MutableSharedFlow<Any?> {
    class Of(flow: MutableSharedFlow<Any?>) : EventStream, MutableSharedFlow<Any?> by flow

    companion object {
        @JvmStatic
        fun of(): EventStream = Of(MutableSharedFlow(extraBufferCapacity = 1))
    }
}
