/*
 * Runs a block under a shared lock with priority-based preemption. run first swaps itself into
 * current in a compare-and-set loop, cancelling the job it replaces, then executes the block while
 * holding the mutex.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * Runs [block] as the current mutation of [lock], cancelling a running
 * mutation of no higher priority.
 */
private class MutateCoroutine<R>(
    private val priority: MutationPriority,
    private val lock: MutationLock,
    private val block: suspend () -> R,
) {
    suspend fun run(scope: CoroutineScope): R {
        val mutation = Mutation(priority, scope.coroutineContext[Job]!!)
        // Retries whenever another caller changes current between get and compareAndSet. A request
        // of equal or higher priority replaces the current one; a lower one throws.
        while (true) {
            val previous = lock.current.get()
            if (previous != null && mutation.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (lock.current.compareAndSet(previous, mutation)) {
                // Cancels only after a successful swap, so a lost race never cancels anything.
                previous?.job?.cancel()
                break
            }
        }
        return lock.mutex.withLock {
            try {
                block()
            } finally {
                lock.current.compareAndSet(mutation, null)
            }
        }
    }
}
