// A Kotlin subclass of the Java facade td5 sees two abstract invokeSuspend (Object and Result), one method on the JVM.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import uniffi.nexura_ffi.MediaInfo

/** Coroutine task. */
class TaskContinuation(
    val owner: Any,
    val argument: Any?,
    val third: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Byte,
) : td5(1, completion as kotlin.coroutines.Continuation<Any?>?), ActionCallback {
    /**
     * started stays false until the first invokeSuspend call starts cacheMedia; any later call
     * takes the else branch.
     */
    var started = false

    /**
     * Builds a fresh TaskContinuation with the same owner, argument and third, cast to
     * VoiceDraftManager, String and MediaInfo. Only kind 2 is handled here; any other kind throws
     * through error.
     */
    override fun create(completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> = when (kind.toInt()) {
        2 -> TaskContinuation(owner as VoiceDraftManager, argument as String, third as MediaInfo, completion, 2)
        else -> error("TaskContinuation kind $kind is in i9Copies.kt")
    }

    /**
     * Each invoke creates a new instance for the given completion and runs it with Unit, so every
     * run starts with started false.
     */
    override fun invoke(p1: Any?): Any? = (create(p1 as kotlin.coroutines.Continuation<*>) as TaskContinuation).invokeSuspend(Unit)

    @Suppress("SwallowedException")
    override fun invokeSuspend(result: Any?): Any? {
        val tp = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            2 -> {
                when {
                    started.not() -> {
                        ed3.w(result)
                        val b = owner as VoiceDraftManager
                        val c = argument as String
                        val d = third as MediaInfo
                        // started is set before the call so that a resume lands in the else branch
                        // rather than calling cacheMedia again.
                        started = true
                        // The result of the call is returned as is
                        return b.cacheMedia(c, d, this)
                    }
                    else -> {
                        ed3.w(result)
                    }
                }
                // On resume, the value that cacheMedia resumed with becomes the coroutine's
                // result.
                return result
            }
            else -> error("TaskContinuation kind $kind is in i9Copies.kt")
        }
    }
}
