/*
 * Runs a worker's work and turns its outcome into a WorkResult, which is handed to the owner's
 * task executor. Variant 1 runs a fresh variant 0 in the owner's workerContext through
 * withContext, and variant 0 calls owner.execute and returns its value. A StopException becomes a
 * SuccessResult with its value and a CancellationException becomes a FailedResult. Any other
 * throwable is logged and becomes RetryResult(false).
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class WorkerWrapperCoroutine(
    val owner: WorkerWrapperOwner,
    completion: Continuation<Unit>?,
    val variant: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope3, Continuation<Unit>, Any?> {

    /**
     * False until the inner call has started; on resume, true means only the result is checked.
     */
    var state: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant.toInt()) {
            0 -> WorkerWrapperCoroutine(owner, completion as Continuation<Unit>, 0)
            else -> WorkerWrapperCoroutine(owner, completion as Continuation<Unit>, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (variant.toInt() == 0) {
            if (state) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            ResultChecks.throwOnFailure(result)
            state = true
            val r = owner.execute(this)
            return if (r == suspended) suspended else r
        }
        var resultValue: Any? = result
        val workResult: WorkResult
        try {
            if (state) {
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                val l = owner.workerContext
                val inner = WorkerWrapperCoroutine(owner, null, 0)
                state = true
                val r = CoroutineLauncher.withContext(l, inner, this)
                if (r == suspended) return suspended
                resultValue = r
            }
            // A value that is not a WorkResult throws here and takes the Throwable branch, ending
            // as RetryResult(false).
            workResult = resultValue as WorkResult
        } catch (e: StopException) {
            return finish(SuccessResult(e.value))
        } catch (e: CancellationException) {
            // Coroutine cancellation arrives here, since the kotlinx CancellationException is this
            // class.
            return finish(FailedResult())
        } catch (e: Throwable) {
            val tag = DefaultsHolder.TAG
            Logger3.get().error(tag, "Unexpected error in WorkerWrapper", e)
            return finish(RetryResult(false))
        }
        return finish(workResult)
    }

    /**
     * Returns whatever the holder contains once run returns.
     */
    private fun finish(workResult: WorkResult): Any? {
        val j = ResultHolder2()
        owner.taskExecutor.run(WorkAction(workResult, j, owner, 19))
        return j.value
    }

    override fun invoke(scope: CoroutineScope3, continuation: Continuation<Unit>): Any? {
        val a = Unit
        return (create(scope, continuation) as WorkerWrapperCoroutine).invokeSuspend(a)
    }
}
