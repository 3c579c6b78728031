package unnamed

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

/**
 * suspend block run for a [CoroutineWorker]: [kind] 0 fails with "Not implemented",
 * any other kind runs the worker's [CoroutineWorker.doWork].
 */
class WorkerSuspendLambda(
    val worker: CoroutineWorker,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind.toInt()) {
            // kind 0 never reaches doWork.
            0 -> throw IllegalStateException("Not implemented")
            else -> worker.doWork()
        }
}
