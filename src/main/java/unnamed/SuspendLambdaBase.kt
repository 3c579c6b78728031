package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Facade: kotlin.coroutines.jvm.internal.SuspendLambda for the first commit's Kotlin lambda classes.
 * Kotlin can't extend the library's internal class, nor override its invokeSuspend(Result) with the
 * files' invokeSuspend(Any?); this base runs invokeSuspend on each resume as BaseContinuationImpl
 * does (the raw result, a failure as Result's failure value) and hands the outcome to the completion.
 */
abstract class SuspendLambdaBase(
    @JvmField val arity: Int,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
) : ContinuationRef, CoroutineContinuation, wq0, Continuation {
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: ContinuationRef): ContinuationRef =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** The create of the files that name kotlin's continuation (SearchCoroutine). */
    open fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** The create of the one-argument lambda classes, which take only the continuation (IdentityResetCoroutine). */
    open fun create(completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    /** The create of the files that took td5's continuation type (wq0). */
    open fun create(value: Any?, completion: wq0): wq0 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.fold({ it }, { ResultChecks.createFailure(it) }))
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}
