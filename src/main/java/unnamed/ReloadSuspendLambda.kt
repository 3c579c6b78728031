/*
 * A restartable suspend lambda whose behaviour is chosen by kind. Kind 0 runs a ReloadTask through
 * ComposeHelpers2.runInScope. Kind 1 moves the view model's target state to input, sets chat's
 * target, duration, seek position and offset, and waits for completion only when input is neither
 * the current nor the target state. The started flag marks that the suspension point was reached,
 * so a resumed call skips the setup and only rethrows any failure carried by result. invoke builds
 * a fresh instance bound to the given continuation and starts it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ReloadSuspendLambda(
    val viewModel: HostComponent,
    val input: Any?,
    val chat: ModifierChain,
    completion: Continuation<*>?,
    val kind: Byte,
) : SuspendLambda(1, completion as Continuation<Any?>?), ActionCallback {
    var started = false

    /**
     * The copy keeps every captured value, and any kind other than 0 is normalised to 1.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0.toByte() -> ReloadSuspendLambda(viewModel, input, chat, completion, 0.toByte())
            else -> ReloadSuspendLambda(viewModel, input, chat, completion, 1.toByte())
        }

    override operator fun invoke(p: Any?): Any? =
        (create(p as Continuation<*>) as ReloadSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0.toByte() -> {
                when (started) {
                    true -> result.getOrThrow()
                    else -> {
                        result.getOrThrow()
                        val task = ReloadTask(viewModel, input, chat, null, 3.toByte())
                        started = true
                        if (ComposeHelpers2.runInScope(task, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            else -> {
                val root = viewModel
                // When started is true, this call is a resume after awaitCompletion, so setup is
                // skipped and execution goes straight to finish.
                when (started) {
                    true -> result.getOrThrow()
                    else -> {
                        result.getOrThrow()
                        root.prepare()
                        val target = root.targetState
                        root.startTime = Long.MIN_VALUE
                        root.setProgress(0f)
                        // The current state is compared first. An input equal to the current state
                        // gives -4, an input equal to the target gives -5, and any other input
                        // gives -3; an input equal to both still gives -4.
                        val index =
                            when (input) {
                                root.currentState.getValue() -> -4f
                                target.getValue() -> -5f
                                else -> -3f
                            }
                        chat.setTarget(input)
                        chat.setDuration(0L)
                        target.setValue(input)
                        root.setProgress(0f)
                        chat.seekTo(input)
                        chat.setOffset(index)
                        // Only a genuinely new state (-3) waits for completion; -4 and -5 fall
                        // through to finish immediately.
                        if (index == -3f) {
                            started = true
                            if (root.awaitCompletion(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                }
                // This is reached both on the immediate path and after resuming from the wait.
                chat.finish()
                Unit
            }
        }
    }
}
