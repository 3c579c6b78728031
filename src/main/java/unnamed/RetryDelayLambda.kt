/*
 * On a flow error, it logs the error, waits a growing delay, and returns true so the flow retries.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.min

class RetryDelayLambda : suspend (FlowCollector<*>, Throwable, Long) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable, producer: Long): Boolean {
        LogManager.get()
            .error(Update.TAG, "Cannot check for unfinished work", e)
        // Each attempt adds 30 s, so attempt 2 waits 60 000 ms unless the cap is lower.
        val delayMillis = min(producer * 30000L, Update.MAX_BACKOFF_MILLIS)
        delay(delayMillis)
        return true
    }
}
