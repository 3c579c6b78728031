/*
 * Runs one suspend call chosen by kind, in two steps. create builds a new TaskContinuation for a
 * completion from the same owner, argument and third value. invokeSuspend then handles the first
 * entry and any resumption through the shared started flag. On the first entry a branch passes the
 * result to ed3.w, casts owner, argument and third to the types of its kind, marks started and
 * makes its call. If that call suspends, the suspension marker is returned; a later resumption
 * only passes the result to ed3.w and finishes with Unit.
 */
package unnamed

import uniffi.nexura_ffi.RoomSection

// Left out of the build (README): what i9.kt's TaskContinuation held besides its built kind 2 (VoiceDraftManager's
// media fetch, ReactionCommands 23's KeyedTask), moved here verbatim from its create and invokeSuspend. Made by no
// file (PushActionHandlerCopies' kind 6 is left out), over names in no file: ListControllerReader, BlockCoroutine,
// SnapshotCollector, MailViewModel.loadEmailPage, the stores' runner.dispatch, AccountViewModel.store.publishBytes.
class TaskContinuationCopies(val owner: Any, val argument: Any?, val third: Any?, val kind: Byte) : Continuation2(null) {
    /**
     * Stays false until a branch has issued its call. A resumption after suspension then takes the
     * else arm and returns Unit instead of issuing the call a second time.
     */
    var started = false

    /**
     * Builds a fresh frame with the values cast per kind and passes the kind number on; kind 8 and
     * any number above 7 take the last arm.
     */
    fun create(completion: Continuation2): Continuation2 = when (kind.toInt()) {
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

    fun invokeSuspend(result: Any?): Any? {
        // The marker a suspend call returns when it has suspended; each branch compares its call's
        // result to it to decide whether to return early.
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
                        // Set before collect, because a collect that suspends comes back into this
                        // frame through invokeSuspend, which must then skip the start.
                        started = true
                        // A suspended collect hands the marker up to the caller; a collect that
                        // completes at once falls through to Unit.
                        if (SnapshotCollector.collect(e, h1, this) == tp) return tp
                    }
                    else -> {
                        ed3.w(result)
                    }
                }
                // Reached when the call completed without suspending or when the frame is resumed;
                // either way the result is Unit.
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
            3 -> {
                when {
                    started.not() -> {
                        ed3.w(result)
                        // Dispatches a BlockCoroutine built from the room id and its RoomSection,
                        // with kind 2, on the store's runner.
                        val b = (owner as SpaceListViewModel).store
                        val c = argument as String
                        val d = third as RoomSection
                        started = true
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
                        // The text is trimmed before dispatch, so "  Lobby " is sent as "Lobby";
                        // kinds 5 and 7 pass their third value untrimmed.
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
                        // The bytes and the picked file go into a ChatRoomSuspendTask of kind 28,
                        // which the owner's execute runs.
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
                        // Of the picked file only its mimeType goes on, beside the bytes, to
                        // publishBytes.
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
