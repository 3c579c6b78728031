package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The names LoginCoroutine's last variant (material3's `TooltipState.show` for a tooltip that is not
 * persistent) gives the tooltip's parts: the priority it shows with, the state that ends it, and the wait
 * that the 1.5 s timeout bounds. No public library class holds the latter (they are the tooltip state's own).
 */
typealias InputSourceType = MutatePriority

/** The tooltip's state, as the show's end dismisses it. */
fun interface InputSession {
    fun end()
}

/** The tooltip's wait while it shows, until it is dismissed. */
fun interface InputTarget {
    suspend fun await()
}

/** The block `withTimeout` runs: the tooltip's wait (kind 4, the only one any file makes). */
class InputTimeoutTask(private val target: InputTarget, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = target.await()
}
