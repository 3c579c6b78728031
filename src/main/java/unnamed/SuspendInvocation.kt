/*
 * A restartable suspend lambda that waits for one frame through FlowCollector.awaitFrame and then
 * acts on view. Kind 0 ORs bits into flags and invalidates when the state is attached and has a
 * layer; any other kind calls refresh. started records that the wait has begun, so a resumed call
 * only checks result for a failure before continuing. invoke casts the scope argument, creates a
 * new instance for the continuation, and starts it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SuspendInvocation(
    val view: ExploreRoomsState,
    completion: Continuation<*>?,
    val kind: Byte,
) : SuspendLambda(2, completion as Continuation<Any?>?), ActionCallback2 {
    var started: Boolean = false

    override fun create(o: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0.toByte() -> SuspendInvocation(view, completion, 0.toByte())
            else -> SuspendInvocation(view, completion, 1.toByte())
        }

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (kind) {
            0.toByte() -> {
                when (started) {
                    true -> result.getOrThrow()
                    else -> {
                        result.getOrThrow()
                        started = true
                        if (FlowCollector.awaitFrame(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                val state = view
                // The state is examined only after the frame wait, so an attachment or layer
                // change that happens while suspended is taken into account.
                if (state.attached && state.findLayer() != null) {
                    // The bits are ORed in, so flags that are already set stay set.
                    state.flags = state.flags or 0x110
                    if (state.attached) {
                        state.invalidate()
                    }
                }
                Unit
            }
            else -> {
                when (started) {
                    true -> result.getOrThrow()
                    else -> {
                        result.getOrThrow()

                        started = true

                        if (FlowCollector.awaitFrame(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                val state = view
                // In kind 1, refresh is called unconditionally once the frame wait completes.
                state.refresh()
                Unit
            }
        }

    override fun invoke(p: Any?, p1: Any?): Any? =
        (when (kind) {
                0.toByte() -> create(p as CoroutineScope3?, p1 as Continuation<*>)
                else -> create(p as CoroutineScope3?, p1 as Continuation<*>)
            } as SuspendInvocation)
            .invokeSuspend(Result.success(Unit))
}
