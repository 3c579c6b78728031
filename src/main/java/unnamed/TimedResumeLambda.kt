package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits for the given time in two steps, then resumes the owner's pending continuation.
 */
class TimedResumeLambda(
    private val delayMillis: Long,
    private val owner: ResumeTarget
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If delayMillis is under 8 the first delay does not wait, so the total wait is at least 8
        // ms.
        delay(delayMillis - 8L)
        delay(8L)
        // Nothing resumes if no continuation is pending. The reported time is delayMillis, not the
        // measured time.
        owner.resumption?.resumeWith(Result.success(ElapsedTime(delayMillis)))
    }
}
