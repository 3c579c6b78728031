/*
 * Pairs each MessageAdded sent to producer with one MessageRemoved, with cached holding the entry
 * that is sent but not yet withdrawn. On the main thread only, player state 0x04 launches
 * emitAdded and state 0x05 launches emitRemoved, while onStart and onStop withdraw any pending
 * entry without suspending.
 */
package unnamed

import kotlinx.coroutines.launch

class SessionFlowService : BaseNode(), Listener2 {
    var cached: MessageAdded? = null
    lateinit var producer: ActionCollector

    override fun onStart() {
        flushPending()
    }

    override fun onStateChanged(event: PlayerEvent, thread: ThreadType, position: Long) {
        if (thread == ThreadType.Main) {
            val state = event.state
            if (state == 0x04) {
                coroutineScope().launch { emitAdded() }
                return
            }
            if (state == 0x05) {
                coroutineScope().launch { emitRemoved() }
            }
        }
    }

    override fun onStop() {
        flushPending()
    }

    suspend fun emitAdded() {
        // While an entry is pending, repeated 0x04 events send nothing.
        if (cached == null) {
            val entry = MessageAdded()
            producer.collect(entry)
            cached = entry
        }
    }

    suspend fun emitRemoved() {
        val entry = cached ?: return
        producer.collect(MessageRemoved(entry))
        cached = null
    }

    fun flushPending() {
        val saved = cached ?: return
        // tryCollect is used because this runs from non-suspending callbacks, and cached is
        // cleared whatever it returns.
        producer.tryCollect(MessageRemoved(saved))
        cached = null
    }
}
