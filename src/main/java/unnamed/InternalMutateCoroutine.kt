/*
 * Wraps one suspend block as a prioritised mutation: run records it through the lock's acquire,
 * then runs the block while holding the lock's mutex.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/** Runs [block] as the current mutation of [lock] once it has been acquired. */
private class InternalMutateCoroutine<R>(
    private val priority: MutationPriority,
    private val lock: InternalMutationLock,
    private val block: suspend () -> R,
) {
    suspend fun run(scope: CoroutineScope): R {
        // The non-null assertion requires a scope whose context contains a Job; otherwise this
        // throws.
        val mutation = InternalMutation(priority, scope.coroutineContext[Job]!!)
        lock.acquire(mutation)
        return lock.mutex.withLock {
            try {
                block()
            } finally {
                // Clears current only while it still holds this mutation.
                lock.current.compareAndSet(mutation, null)
            }
        }
    }
}
