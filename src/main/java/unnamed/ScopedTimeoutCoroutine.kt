/*
 * Runs a timed task through the owner's action runner while a lifecycle action is marked in
 * flight, and resumes pending requests once the task finishes normally.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

internal class ScopedTimeoutCoroutine(
  private val scope: CoroutineScope,
  private val owner: BaseViewModel,
  private val task: TimedTask,
  private val spec: TimedTaskSpec,
  private val timeoutMs: Long
) : SuspendAction {
  override suspend operator fun invoke() {
    val job = this.scope.coroutineContext.job
    this.owner.isLifecycleActionInFlight = true
    var cancelled: CancellationException? = null
    try {
      try {
        this.owner.actionRunner.perform(InputSourceType.Default, ScopedTimeoutBlock(this.task, this.owner, this.spec, this.timeoutMs, job, null))
        this.owner.pendingRequests.resumeAll()
      } catch (e: CancellationException) {
        // This is kept so the finally block cancels pending requests with this cause; on success
        // or other failures it stays null.
        cancelled = e
        throw e
      }
    } finally {
      this.owner.isLifecycleActionInFlight = false
      this.owner.pendingRequests.cancelAll(cancelled)
      // Both flags are cleared on every outcome, including cancellation.
      this.owner.isAccountRebootInProgress = false
    }
  }
}
