/*
 * Runs as a two-argument suspending lambda that collects `source.flow` into a list it creates for
 * `state`. `invoke` casts its arguments, builds a fresh copy through `create` and runs it. The
 * first `invokeSuspend` makes a new `ArrayList` and a `ListCollector`, then starts collecting with
 * this lambda as the continuation. A later resume only rethrows a failed result and returns Unit.
 * Kinds 0 and 1 differ only in the kind handed to `ListCollector`.
 */
package unnamed

import java.util.ArrayList

/** Collects the flow of [source] into a fresh list that feeds [state]. */
class ListCollectLambda(
    @JvmField val source: ListSource,
    @JvmField val state: ListState,
    completion: ContinuationRef,
    @JvmField val kind: Byte
) : SuspendLambdaBase(2, completion), Invokable2 {
    /**
     * False until collection starts; a resume with it true takes the short path that only checks
     * the result.
     */
    @JvmField var started: Boolean = false

    /**
     * Ignores `value`; the copy keeps `source` and `state` and maps any kind other than 0 to 1, so
     * kind 5 gives a kind-1 copy.
     */
    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
        return when (kind.toInt()) {
            0 -> {
                val listState = state
                ListCollectLambda(source, listState, completion, 0)
            }
            else -> {
                val listState = state
                ListCollectLambda(source, listState, completion, 1)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val listState = state
        val listSource = source
        var outcome: Any? = null
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    ResultCheck.throwOnFailure(result)
                    outcome = unit
                } else {
                    ResultCheck.throwOnFailure(result)
                    val list = ArrayList<Any?>()
                    val flow = listSource.flow
                    val collector = ListCollector(list, listState, 0)
                    // Set before `collect` so that a resume of this lambda does not start a second
                    // collection with a new list.
                    started = true
                    // The collection does not end on its own, so this lambda always stays suspended.
                    flow.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                if (started) {
                    ResultCheck.throwOnFailure(result)
                    outcome = unit
                } else {
                    ResultCheck.throwOnFailure(result)
                    val list = ArrayList<Any?>()
                    val flow = listSource.flow
                    val collector = ListCollector(list, listState, 1)
                    started = true
                    flow.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
        }
    }

    /**
     * The scope argument is only cast; each call starts a new lambda with its own list.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScopeRef
        val completion = p2 as ContinuationRef
        return when (kind.toInt()) {
            0 -> (create(scope, completion) as ListCollectLambda).invokeSuspend(unit)
            else -> (create(scope, completion) as ListCollectLambda).invokeSuspend(unit)
        }
    }
}
