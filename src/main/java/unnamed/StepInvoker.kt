/*
 * Collects one step of a shared step array into a DelayedEmitter tagged with that step's index,
 * while a counter shared by all steps tracks how many are still running.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

class StepInvoker(
    private val steps: Array<Flow2<*>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val callback: Callback2<Any>,
) {
    suspend fun run(scope: CoroutineScope) {
        // The finally block lowers the counter even if collection throws or is cancelled, so a
        // failed step cannot keep the callback from completing.
        try {
            steps[index].collect(DelayedEmitter(callback, index))
        } finally {
            // The last step to finish, successfully or not, completes the callback
            if (remaining.decrementAndGet() == 0) {
                callback.onComplete(null)
            }
        }
    }
}
