package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Facade: kotlinx.coroutines' delay under the name ChatLoginTask calls it by. */
object SupportUtils {
    suspend fun delay(duration: Duration) = kotlinx.coroutines.delay(duration)
}

/** Launches [task] in [scope], as the view models start ChatLoginTask (its second argument unused). */
fun launchTask(scope: kotlinx.coroutines.CoroutineScope, task: suspend (TaskScope, Any) -> kotlin.Unit): Job =
    scope.launch { task(CoroutineScope.of(this), kotlin.Unit) }
