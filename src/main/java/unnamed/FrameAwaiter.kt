/*
 * Supplies a coroutine-context element under CoroutineKeys.frameKey whose awaitFrame suspends the
 * caller until a frame, passing onFrame on. Kind 0 either joins a UiDispatcher's shared frame
 * callback or posts its own. Kind 1 hands a waiter node to a queue tied to a FrameTicker. Kind 2
 * holds back a wrapped awaiter behind a latch. Each suspending path registers a cancellation
 * handler that undoes its own registration.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Context element that suspends until the next frame and then runs a callback.
 *
 * [kind] 0 waits on a [Choreographer], 1 queues a waiter on a [FrameWaiterQueue],
 * 2 first waits for a [FrameLatch] to open and then delegates to another [FrameAwaiter].
 */
class FrameAwaiter private constructor(val kind: Byte, val target: Any, val state: Any) : CoroutineContext.Element {
    constructor(choreographer: Choreographer, gate: UiDispatcher) : this(kind = 0, target = choreographer, state = gate)
    override val key: CoroutineContext.Key<*> get() = CoroutineKeys.frameKey
    constructor(ticker: FrameTicker) : this(kind = 1, target = ticker, state = FrameWaiterQueue(2.toByte()))
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = when (kind.toInt()) {
        0 -> suspendCancellableCoroutine { k ->
            val x = state as UiDispatcher
            val callback = FrameResumeCallback(k, this, onFrame)
            val ch = target as Choreographer
            // Sharing is used only when the dispatcher drives this same Choreographer.
            if (x.choreographer == ch) {
                // Share the dispatcher's pending frame callback instead of posting a new one.
                synchronized(x.lock) {
                    x.pendingCallbacks.add(callback)
                    // The flag keeps it to one posted callback while any are pending. For example,
                    // three awaiters before a frame add three entries but post once.
                    if (!x.frameScheduled) {
                        x.frameScheduled = true
                        x.choreographer.postFrameCallback(x.frameCallback)
                    }
                }
                k.invokeOnCancellation {
                    synchronized(x.lock) { x.pendingCallbacks.remove(callback) }
                }
            } else {
                // A different Choreographer gets the callback directly, and cancellation removes
                // it again.
                ch.postFrameCallback(callback)
                k.invokeOnCancellation {
                    (target as Choreographer).removeFrameCallback(callback)
                }
            }
        }

        1 -> suspendCancellableCoroutine { k ->
            val bucket = state as FrameWaiterQueue
            val node = FrameWaiter()
            node.continuation = k
            node.onFrame = onFrame
            val handle = bucket.enqueue(node, target as FrameTicker)
            // The handle the queue returns is what cancellation disposes to withdraw the waiter.
            k.invokeOnCancellation { handle.dispose() }
        }

        else -> {
            val state = state as FrameLatch
            // Once the latch is open, the call skips the wait and goes straight to the wrapped
            // awaiter.
            val latch = synchronized(state.lock) { state.isOpen }
            if (!latch) {
                suspendCancellableCoroutine<Unit> { k ->
                    synchronized(state.lock) { state.awaiters.add(k) }
                    k.invokeOnCancellation {
                        synchronized(state.lock) { state.awaiters.remove(k) }
                    }
                }
            }
            (target as FrameAwaiter).awaitFrame(onFrame)
        }
    }
    /**
     * Each wrapper gets its own new FrameLatch, so latches are never shared between instances.
     */
    constructor(latch: FrameAwaiter) : this(kind = 2, target = latch, state = FrameLatch())
}
