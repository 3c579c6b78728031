package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import uniffi.nexura_ffi.MediaInfo
import uniffi.nexura_ffi.RoomSection

/** Coroutine task. */
class TaskContinuation(
    val owner: Any,
    val argument: Any?,
    val third: Any?,
    completion: Continuation2?,
    val kind: Byte,
) : td5(1, completion), ActionCallback {
    /**
     * Set once the kind's call has been made; a resume with started true skips the call and goes
     * straight to the return, so the call never runs twice.
     */
    var started = false

    /**
     * Builds a fresh copy of the same kind, re-casting owner, argument and third to the types that
     * kind needs. A wrong type throws ClassCastException here, and every kind above 7 becomes kind
     * 8.
     */
    override fun create(completion: Continuation2): Continuation2 = when (kind.toInt()) {
        0 -> TaskContinuation(owner as ListController, argument, third as SuspendFunction3, completion, 0)
        1 -> TaskContinuation(owner as MailViewModel, argument as String, third as String, completion, 1)
        2 -> TaskContinuation(owner as VoiceDraftManager, argument as String, third as MediaInfo, completion, 2)
        3 -> TaskContinuation(owner as SpaceListViewModel, argument as String, third as RoomSection, completion, 3)
        4 -> TaskContinuation(owner as SpaceListViewModel, argument as String, third as String, completion, 4)
        5 -> TaskContinuation(owner as SpaceListViewModel2, argument as String, third as String, completion, 5)
        6 -> TaskContinuation(owner as BridgeSession, argument as ByteArray, third as PickedFile, completion, 6)
        7 -> TaskContinuation(owner as AccountPageLoader, argument as String, third as String, completion, 7)
        else -> TaskContinuation(owner as AccountViewModel, argument as ByteArray, third as PickedFile, completion, 8)
    }

    /**
     * p1 is the completion; each invocation runs on a new copy, so started begins false.
     */
    override fun invoke(p1: Any?): Any? = (create(p1 as Continuation2) as TaskContinuation).invokeSuspend(Unit)

    @Suppress("SwallowedException")
    override fun invokeSuspend(result: Any?): Any? {
        val tp = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val a = owner as ListController
                when {
                    started.not() -> {
                        ed3.w(result)
                        a.update(argument)
                        val e = ListControllerReader(a, 3)
                        val h1 = BlockCoroutine(third as SuspendFunction3, a, null, 13)
                        // Set before the call so that a resume after suspension takes the else
                        // branch instead of repeating the call.
                        started = true
                        // A suspended collect returns the marker; the later resume re-enters with
                        // started true and returns Unit.
                        if (SnapshotCollector.collect(e, h1, this) == tp) return tp
                    }
                    else -> {
                        ed3.w(result)
                    }
                }
                return Unit
            }
            1 -> {
                when {
                    started.not() -> {
                        ed3.w(result)
                        val b = owner as MailViewModel
                        val c = argument as String
                        val d = third as String
                        started = true
                        if (b.loadEmailPage(c, d, this) == tp) return tp
                    }
                    else -> {
                        ed3.w(result)
                    }
                }
                return Unit
            }
            2 -> {
                when {
                    started.not() -> {
                        ed3.w(result)
                        val b = owner as VoiceDraftManager
                        val c = argument as String
                        val d = third as MediaInfo
                        started = true
                        // The result of the call is returned as is
                        return b.cacheMedia(c, d, this)
                    }
                    else -> {
                        ed3.w(result)
                    }
                }
                // On resume, kind 2 hands back the resumed value, while every other kind returns
                // Unit.
                return result
            }
            3 -> {
                when {
                    started.not() -> {
                        ed3.w(result)
                        val b = (owner as SpaceListViewModel).store
                        val c = argument as String
                        val d = third as RoomSection
                        started = true
                        // Only the section and id are handed over; the dispatched block does the
                        // work on the store's runner.
                        if (b.runner.dispatch(BlockCoroutine(c, d, null, 2), this) == tp) return tp
                    }
                    else -> {
                        ed3.w(result)
                    }
                }
                return Unit
            }
            4 -> {
                when {
                    started.not() -> {
                        ed3.w(result)
                        val b = (owner as SpaceListViewModel).store
                        val c = argument as String
                        val d = third as String
                        // Surrounding whitespace is dropped before dispatch, so "  a " is sent as
                        // "a" and a blank string is sent as "".
                        val e = d.trim()
                        started = true
                        if (b.runner.dispatch(RoomActionCoroutine(c, e, null, 11), this) == tp) return tp
                    }
                    else -> {
                        ed3.w(result)
                    }
                }
                return Unit
            }
            5 -> {
                when {
                    started.not() -> {
                        ed3.w(result)
                        val b = (owner as SpaceListViewModel2).session
                        val c = argument as String
                        val d = third as String
                        started = true
                        if (b.runner.dispatch(RoomActionCoroutine(c, d, null, 14), this) == tp) return tp
                    }
                    else -> {
                        ed3.w(result)
                    }
                }
                return Unit
            }
            6 -> {
                when {
                    started.not() -> {
                        ed3.w(result)
                        val bo = owner as BridgeSession
                        val zk = ChatRoomSuspendTask(argument as ByteArray, third as PickedFile, null, 28)
                        started = true
                        if (bo.execute(zk, this) == tp) return tp
                    }
                    else -> {
                        ed3.w(result)
                    }
                }
                return Unit
            }
            7 -> {
                when {
                    started.not() -> {
                        ed3.w(result)
                        val b = (owner as AccountPageLoader).session
                        val c = argument as String
                        val d = third as String
                        started = true
                        if (b.runner.dispatch(RoomActionCoroutine(c, d, null, 12), this) == tp) return tp
                    }
                    else -> {
                        ed3.w(result)
                    }
                }
                return Unit
            }
            else -> {
                when {
                    started.not() -> {
                        ed3.w(result)
                        val b = (owner as AccountViewModel).store
                        val c = argument as ByteArray
                        // Only the picked file's mimeType goes to publishBytes, together with the
                        // raw bytes.
                        val d = (third as PickedFile).mimeType
                        started = true
                        if (b.publishBytes(c, d, this) == tp) return tp
                    }
                    else -> {
                        ed3.w(result)
                    }
                }
                return Unit
            }
        }
    }
}
