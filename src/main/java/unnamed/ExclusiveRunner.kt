/*
 * Runs one action per call: runExclusive calls mutex.f(), stores the action and a cancellable
 * wrapper of its continuation in state, then suspends, so the result is whatever later resumes
 * that wrapper.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ExclusiveRunner() {
    val mutex = ya3()

    // holds the pending action together with the continuation waiting for its result
    val state: lr3 = hc3.l(null)

    suspend fun <T : Any> runExclusive(action: Action<T>): T {
        mutex.f()
        try {
            try {
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val cancellable = l90(1, ka0.L(continuation))
                    cancellable.t()
                    state.value = ActionHolder(action, cancellable)
                    cancellable.q()
                }
            } finally {
                // Runs even when the suspension ends in an exception, so a finished call leaves no
                // action behind in state.
                state.value = null
            }
        } finally {
            mutex.h(null)
        }
    }
}
