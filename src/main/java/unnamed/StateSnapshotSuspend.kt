/*
 * Wraps a caller-supplied two-argument `block` as a suspending lambda with three behaviours,
 * selected by `kind`. `invoke` casts the argument to the type that kind expects and stores it in
 * `input` through `create`. The first `invokeSuspend` runs `block` with this lambda as its
 * continuation. A resume continues after that call with `started` true, so the result is
 * post-processed on both the direct path and the resumed path.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs [block] for one of three kinds of work:
 * 0 runs it on a preference snapshot and freezes the snapshot it returns,
 * 1 runs it on an editable copy of the snapshot and returns that copy,
 * any other kind runs it with a coroutine scope.
 */
class SnapshotBlockLambda(
    @JvmField val block: Invokable2,
    completion: ContinuationRef,
    @JvmField val kind: Byte
) : SuspendLambdaBase(2, completion), Invokable2 {
    /**
     * True once `block` has been called; from then on the branches only finish the work with the
     * result they were given.
     */
    @JvmField var started: Boolean = false
    /**
     * Holds the argument from `create`. Kind 1 replaces it with the editable copy so that a resume
     * can return that copy.
     */
    @JvmField var input: Any? = null

    /**
     * Any kind above 1 becomes 2, so kind 7 runs the scope branch.
     */
    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
        return when (kind.toInt()) {
            0 -> {
                val lambda = SnapshotBlockLambda(block, completion, 0)
                lambda.input = value
                lambda
            }
            1 -> {
                val lambda = SnapshotBlockLambda(block, completion, 1)
                lambda.input = value
                lambda
            }
            else -> {
                val lambda = SnapshotBlockLambda(block, completion, 2)
                lambda.input = value
                lambda
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                var current = result
                if (started) {
                    ResultCheck.throwOnFailure(current)
                } else {
                    ResultCheck.throwOnFailure(current)
                    val snapshot = input as PreferenceSnapshot
                    started = true
                    current = block.invoke(snapshot, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // Both paths meet here. After a resume `current` is the value `block` resumed
                // with, and it must be a `PreferenceSnapshot` or the cast throws.
                val snapshot = current as PreferenceSnapshot
                // The returned snapshot is frozen before it is handed back.
                (snapshot.frozen.value as AtomicBoolean).set(true)
                return snapshot
            }
            1 -> {
                if (started) {
                    // A resume returns the copy kept in `input` and ignores the value `block`
                    // produced.
                    val edited = input as PreferenceSnapshot
                    ResultCheck.throwOnFailure(result)
                    return edited
                }
                ResultCheck.throwOnFailure(result)
                val map = (input as PreferenceSnapshot).asMap()
                // Copying into a new `LinkedHashMap` keeps the source map's entry order, and
                // changes `block` makes to the copy do not reach the original snapshot's map.
                val copy = LinkedHashMap<Any?, Any?>(map)
                val edited = PreferenceSnapshot(copy, false)
                // Stored before `block` runs, because a suspended `block` resumes into the branch
                // that reads `input`.
                input = edited
                started = true
                if (block.invoke(edited, this) === suspended) {
                    return suspended
                }
                return edited
            }
            else -> {
                // Whatever `block` returns is dropped, and the branch completes with Unit.
                if (started) {
                    ResultCheck.throwOnFailure(result)
                } else {
                    ResultCheck.throwOnFailure(result)
                    val scope = input as CoroutineScopeRef
                    started = true
                    if (block.invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            0 -> (create(p1 as PreferenceSnapshot, p2 as ContinuationRef) as SnapshotBlockLambda).invokeSuspend(unit)
            1 -> (create(p1 as PreferenceSnapshot, p2 as ContinuationRef) as SnapshotBlockLambda).invokeSuspend(unit)
            else -> (create(p1 as CoroutineScopeRef, p2 as ContinuationRef) as SnapshotBlockLambda).invokeSuspend(unit)
        }
    }
}
