// SuspendLambda and throwOnFailure are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.ChatRoom
import uniffi.nexura_ffi.LinkDevice
import uniffi.nexura_ffi.RoomSettingsView

// Suspend lambda that runs one of several account, device, room and settings calls, chosen by callIndex
internal class RoomActionContinuation(
    arity: Int,
    completion: kotlin.coroutines.Continuation<kotlin.Any?>?,
    val callIndex: Byte
) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion),
    kotlin.jvm.functions.Function2<kotlin.Any?, kotlin.coroutines.Continuation<kotlin.Any?>, kotlin.Any?> {
    /**
     * Secondary constructor used by create for indexes 16 to 19. It fixes the arity at 2 and
     * presets started, which those cases read as the Boolean value to write rather than as
     * progress state.
     */
    constructor(started: Boolean, completion: kotlin.coroutines.Continuation<kotlin.Any?>?, callIndex: Byte) : this(
        2,
        completion,
        callIndex
    ) {
        // This runs after the primary constructor and its property initializers, so it overrides
        // the false default that the started initializer just set.
        this.started = started
    }

    /**
     * The object that the chosen call acts on. create sets it from invoke's first argument. Most
     * suspending cases clear it before starting their call, while case 22 stores its scope here
     * again before each await.
     */
    var receiver: kotlin.Any? = null
    /**
     * For the suspending cases this is the resume marker. False means first entry from invoke, and
     * true means invokeSuspend is being re-entered with the callee's outcome. Cases 16 to 19 never
     * change it and use it as the flag value.
     */
    var started: Boolean = false

    /**
     * Called once by invoke with Result.success(Unit). If the started member suspends, this
     * returns COROUTINE_SUSPENDED, and the callee later resumes this same object, which calls
     * invokeSuspend again with the outcome. callIndex picks the branch, and receiver plus started
     * tell the branch what stage it is at.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Kept so that the identity comparisons after each start can tell a real suspension apart
        // from a value returned at once.
        val coroutineIntrinsics = COROUTINE_SUSPENDED

        // Each index maps to one fixed member and receiver type. A non-null receiver of another
        // type fails the cast with ClassCastException before any call runs.
        when (callIndex.toInt()) {
            // Case 0 starts Account.avatar and yields whatever that member produces, so the
            // lambda's result is the call's value rather than Unit.
            0 -> {
                // On resumption receiver has already been cleared, so this is null on that path,
                // where it is not used.
                val account = receiver as Account?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Rethrows the exception the call ended with, so a failed call reaches the
                    // completion as a failure rather than as a null value.
                    result.throwOnFailure()
                    // The resumed value is the call's result. Together with the direct return
                    // below, the lambda's outcome equals the member's return value whether or not
                    // it suspended.
                    return result.getOrNull()
                } else {
                    // On first entry the result is the Result.success(Unit) that invoke passes in,
                    // so this only throws if a failed result is supplied.
                    result.throwOnFailure()
                    // The bound member reference below already captures the account, so the field
                    // is dropped before the call, and the resumed path does not read it.
                    receiver = null
                    // Set before starting the call, so that when the callee resumes this
                    // continuation, invokeSuspend takes the resumed branch instead of starting a
                    // second call.
                    started = true
                    // The !! throws NullPointerException when the lambda is invoked with a null
                    // receiver. The member runs with this object as its continuation and without
                    // dispatcher interception, so it may complete synchronously on the current
                    // thread.
                    val r = ((account!!)::avatar).startCoroutineUninterceptedOrReturn(this)
                    // If avatar suspends, the marker is passed straight up and the value arrives
                    // later through invokeSuspend. If it returns at once, that value becomes the
                    // lambda's result and no resumption happens.
                    if (r === coroutineIntrinsics) return coroutineIntrinsics
                    return r
                }
            }

            // Case 1 runs Account.displayName in the same two-step shape as case 0 and returns its
            // value.
            1 -> {
                val account = receiver as Account?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    return result.getOrNull()
                } else {
                    result.throwOnFailure()
                    receiver = null
                    started = true
                    val r = ((account!!)::displayName).startCoroutineUninterceptedOrReturn(this)
                    if (r === coroutineIntrinsics) return coroutineIntrinsics
                    return r
                }
            }

            // Case 2 runs Account.bridgeNetworks and returns its value, using the same
            // start-then-resume steps.
            2 -> {
                val account = receiver as Account?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    return result.getOrNull()
                } else {
                    result.throwOnFailure()
                    receiver = null
                    started = true
                    val r = ((account!!)::bridgeNetworks).startCoroutineUninterceptedOrReturn(this)
                    if (r === coroutineIntrinsics) return coroutineIntrinsics
                    return r
                }
            }

            // Case 3 runs Account.stopSync. Only success or failure matters: the call's value is
            // dropped on both paths, and the case returns Unit.
            3 -> {
                val account = receiver as Account?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A successful resume value is ignored here; only a failure changes the
                    // outcome.
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    receiver = null
                    started = true
                    val r = ((account!!)::stopSync).startCoroutineUninterceptedOrReturn(this)
                    // Unlike the value-returning cases, a synchronous return is not forwarded;
                    // control falls through to return Unit.
                    if (r === coroutineIntrinsics) return coroutineIntrinsics
                }
                return Unit
            }

            // Case 4 runs Account.enableRecovery and returns its value.
            4 -> {
                val account = receiver as Account?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    return result.getOrNull()
                } else {
                    result.throwOnFailure()
                    receiver = null
                    started = true
                    val r = ((account!!)::enableRecovery).startCoroutineUninterceptedOrReturn(this)
                    if (r === coroutineIntrinsics) return coroutineIntrinsics
                    return r
                }
            }

            // Case 5 runs Account.inviteServers and returns its value.
            5 -> {
                val account = receiver as Account?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    return result.getOrNull()
                } else {
                    result.throwOnFailure()
                    receiver = null
                    started = true
                    val r = ((account!!)::inviteServers).startCoroutineUninterceptedOrReturn(this)
                    if (r === coroutineIntrinsics) return coroutineIntrinsics
                    return r
                }
            }

            // Case 6 runs Account.recentEmojis and returns its value.
            6 -> {
                val account = receiver as Account?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    return result.getOrNull()
                } else {
                    result.throwOnFailure()
                    receiver = null
                    started = true
                    val r = ((account!!)::recentEmojis).startCoroutineUninterceptedOrReturn(this)
                    if (r === coroutineIntrinsics) return coroutineIntrinsics
                    return r
                }
            }

            // Case 7 runs Account.removeAvatar and returns Unit, discarding any value.
            7 -> {
                val account = receiver as Account?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    receiver = null
                    started = true
                    val r = ((account!!)::removeAvatar).startCoroutineUninterceptedOrReturn(this)
                    if (r === coroutineIntrinsics) return coroutineIntrinsics
                }
                return Unit
            }

            // Case 8 runs Account.requestSelfVerification and returns its value.
            8 -> {
                val account = receiver as Account?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    return result.getOrNull()
                } else {
                    result.throwOnFailure()
                    receiver = null
                    started = true
                    val r = ((account!!)::requestSelfVerification).startCoroutineUninterceptedOrReturn(this)
                    if (r === coroutineIntrinsics) return coroutineIntrinsics
                    return r
                }
            }

            // Case 9 runs Account.resetRecoveryKey and returns its value.
            9 -> {
                val account = receiver as Account?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    return result.getOrNull()
                } else {
                    result.throwOnFailure()
                    receiver = null
                    started = true
                    val r = ((account!!)::resetRecoveryKey).startCoroutineUninterceptedOrReturn(this)
                    if (r === coroutineIntrinsics) return coroutineIntrinsics
                    return r
                }
            }

            // Case 10 runs Account.resetRoomNotifications and returns Unit.
            10 -> {
                val account = receiver as Account?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    receiver = null
                    started = true
                    val r = ((account!!)::resetRoomNotifications).startCoroutineUninterceptedOrReturn(this)
                    if (r === coroutineIntrinsics) return coroutineIntrinsics
                }
                return Unit
            }

            // Case 11 runs Account.roomsWithOwnNotifications and returns its value.
            11 -> {
                val account = receiver as Account?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    return result.getOrNull()
                } else {
                    result.throwOnFailure()
                    receiver = null
                    started = true
                    val r = ((account!!)::roomsWithOwnNotifications).startCoroutineUninterceptedOrReturn(this)
                    if (r === coroutineIntrinsics) return coroutineIntrinsics
                    return r
                }
            }

            // Case 12 runs Account.sessions and returns its value.
            12 -> {
                val account = receiver as Account?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    return result.getOrNull()
                } else {
                    result.throwOnFailure()
                    receiver = null
                    started = true
                    val r = ((account!!)::sessions).startCoroutineUninterceptedOrReturn(this)
                    if (r === coroutineIntrinsics) return coroutineIntrinsics
                    return r
                }
            }

            // Case 13 runs Account.startIdentityReset and returns its value.
            13 -> {
                val account = receiver as Account?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    return result.getOrNull()
                } else {
                    result.throwOnFailure()
                    receiver = null
                    started = true
                    val r = ((account!!)::startIdentityReset).startCoroutineUninterceptedOrReturn(this)
                    if (r === coroutineIntrinsics) return coroutineIntrinsics
                    return r
                }
            }

            // Case 14 runs Account.turnOffKeyStorage and returns Unit.
            14 -> {
                val account = receiver as Account?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    receiver = null
                    started = true
                    val r = ((account!!)::turnOffKeyStorage).startCoroutineUninterceptedOrReturn(this)
                    if (r === coroutineIntrinsics) return coroutineIntrinsics
                }
                return Unit
            }

            // Case 15 runs Account.turnOnKeyStorage and returns Unit.
            15 -> {
                val account = receiver as Account?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    receiver = null
                    started = true
                    val r = ((account!!)::turnOnKeyStorage).startCoroutineUninterceptedOrReturn(this)
                    if (r === coroutineIntrinsics) return coroutineIntrinsics
                }
                return Unit
            }

            // Cases 16 to 19 never suspend. Each writes one ChatKeys flag on a ChatState receiver,
            // using started as the value. For example, an instance built with started = true is
            // copied by create with started = true, so this branch calls
            // setFlag(ChatKeys.seeThrough, true).
            16 -> {
                val t = receiver as ChatState
                // These cases are entered from invoke with success(Unit), which passes this check.
                // No resumption follows, because nothing here suspends.
                result.throwOnFailure()
                t.setFlag(ChatKeys.seeThrough, started)
                return Unit
            }

            // Case 17 writes the roomListShowsMessagePreviews flag with the value held in started.
            17 -> {
                val t = receiver as ChatState
                result.throwOnFailure()
                t.setFlag(ChatKeys.roomListShowsMessagePreviews, started)
                return Unit
            }

            // Case 18 writes the simpleView flag with the value held in started.
            18 -> {
                val t = receiver as ChatState
                result.throwOnFailure()
                t.setFlag(ChatKeys.simpleView, started)
                return Unit
            }

            // Case 19 writes the usesMail flag with the value held in started.
            19 -> {
                val t = receiver as ChatState
                result.throwOnFailure()
                t.setFlag(ChatKeys.usesMail, started)
                return Unit
            }

            // Case 20 runs LinkDevice.cancel with the same start-then-resume steps as the account
            // cases, and returns Unit.
            20 -> {
                val device = receiver as LinkDevice?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    receiver = null
                    started = true
                    // A null receiver fails here with NullPointerException before the device call
                    // starts.
                    val r = ((device!!)::cancel).startCoroutineUninterceptedOrReturn(this)
                    if (r === coroutineIntrinsics) return coroutineIntrinsics
                }
                return Unit
            }

            // Case 21 runs LinkDevice.continueAfterConsent and returns Unit.
            21 -> {
                val device = receiver as LinkDevice?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    receiver = null
                    started = true
                    val r = ((device!!)::continueAfterConsent).startCoroutineUninterceptedOrReturn(this)
                    if (r === coroutineIntrinsics) return coroutineIntrinsics
                }
                return Unit
            }

            // Case 22 treats the receiver as a CoroutineScope and awaits repeatedly until that
            // scope's context is no longer active. It is the only case that can resume more than
            // once.
            22 -> {
                val vs: CoroutineScope
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resumption the scope is read back from receiver, where the loop body
                    // stored it before the await suspended.
                    vs = receiver as CoroutineScope
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // On first entry the scope is the value invoke was given. Unlike the other
                    // cases, receiver is not cleared, because the loop needs the scope after every
                    // resume.
                    vs = receiver as CoroutineScope
                }
                // Cancelling the scope's job makes isActive false and ends the loop. The check
                // runs after each await completes, whether that await suspended or returned at
                // once.
                while (vs.coroutineContext.isActive) {
                    // A fresh AwaitAction is built for every pass of the loop.
                    val action = AwaitAction(1)
                    // Stored again before each await, so the resumed branch above can recover the
                    // scope after suspension.
                    receiver = vs
                    // Marks the run as resumable, so the next invokeSuspend takes the resumed
                    // branch and re-enters this loop.
                    started = true
                    // The awaiter comes from this coroutine's own context, looked up again on each
                    // pass, not from the scope's context.
                    val awaiter = ContextAwaiters.of(context)
                    val r = awaiter.await(action, this)
                    // A suspended await hands control back to the caller. When it resumes,
                    // invokeSuspend re-enters at the top of case 22 and continues the loop. A
                    // non-suspended return loops straight away.
                    if (r === coroutineIntrinsics) return coroutineIntrinsics
                }
                // Reached once the scope's context is inactive on entry or after an await.
                return Unit
            }

            // Case 23 runs RoomSettingsView.enableEncryption and returns Unit.
            23 -> {
                val view = receiver as RoomSettingsView?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    receiver = null
                    started = true
                    val r = ((view!!)::enableEncryption).startCoroutineUninterceptedOrReturn(this)
                    if (r === coroutineIntrinsics) return coroutineIntrinsics
                }
                return Unit
            }

            // Case 24 runs removeAvatar on a RoomSettingsView, distinct from the
            // Account.removeAvatar of case 7, and returns Unit.
            24 -> {
                val view = receiver as RoomSettingsView?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    receiver = null
                    started = true
                    val r = ((view!!)::removeAvatar).startCoroutineUninterceptedOrReturn(this)
                    if (r === coroutineIntrinsics) return coroutineIntrinsics
                }
                return Unit
            }

            // Case 25 runs RoomSettingsView.upgrade and returns its value.
            25 -> {
                val view = receiver as RoomSettingsView?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    return result.getOrNull()
                } else {
                    result.throwOnFailure()
                    receiver = null
                    started = true
                    val r = ((view!!)::upgrade).startCoroutineUninterceptedOrReturn(this)
                    if (r === coroutineIntrinsics) return coroutineIntrinsics
                    return r
                }
            }

            // Case 26 runs ChatRoom.draft and returns its value.
            26 -> {
                val room = receiver as ChatRoom?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    return result.getOrNull()
                } else {
                    result.throwOnFailure()
                    receiver = null
                    started = true
                    val r = ((room!!)::draft).startCoroutineUninterceptedOrReturn(this)
                    if (r === coroutineIntrinsics) return coroutineIntrinsics
                    return r
                }
            }

            // Case 27 runs ChatRoom.setTyping and returns Unit.
            27 -> {
                val room = receiver as ChatRoom?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    receiver = null
                    started = true
                    // The true is the single argument given to setTyping, ahead of this object as
                    // the continuation, so this case never passes false.
                    val r = ((room!!)::setTyping).startCoroutineUninterceptedOrReturn(true, this)
                    if (r === coroutineIntrinsics) return coroutineIntrinsics
                }
                return Unit
            }

            // Case 28 runs ChatRoom.loadOlder and returns its value.
            28 -> {
                val room = receiver as ChatRoom?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    return result.getOrNull()
                } else {
                    result.throwOnFailure()
                    receiver = null
                    started = true
                    val r = ((room!!)::loadOlder).startCoroutineUninterceptedOrReturn(this)
                    if (r === coroutineIntrinsics) return coroutineIntrinsics
                    return r
                }
            }

            else -> {
                // Every callIndex outside 0 to 28 lands here and runs ChatRoom.markAsFullyRead,
                // returning Unit. That includes 29, which create produces, and any negative Byte.
                val room = receiver as ChatRoom?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    receiver = null
                    started = true
                    val r = ((room!!)::markAsFullyRead).startCoroutineUninterceptedOrReturn(this)
                    if (r === coroutineIntrinsics) return coroutineIntrinsics
                }
                return Unit
            }
        }
    }

    /**
     * Builds a fresh instance for one run with the same callIndex, taking value as its receiver.
     * The object invoke is called on is never changed by a run, and separate runs keep separate
     * receiver and started state. Only cases 16 to 19 carry started across; all others begin at
     * false.
     */
    override fun create(value: kotlin.Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
        when (callIndex.toInt()) {
            0 -> {
                // The primary constructor leaves started false, so the new run begins in the
                // first-entry branch of invokeSuspend.
                val r0 = RoomActionContinuation(2, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 0)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }

            1 -> {
                val r0 = RoomActionContinuation(2, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 1)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }

            2 -> {
                val r0 = RoomActionContinuation(2, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 2)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }

            3 -> {
                val r0 = RoomActionContinuation(2, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 3)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }

            4 -> {
                val r0 = RoomActionContinuation(2, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 4)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }

            5 -> {
                val r0 = RoomActionContinuation(2, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 5)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }

            6 -> {
                val r0 = RoomActionContinuation(2, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 6)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }

            7 -> {
                val r0 = RoomActionContinuation(2, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 7)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }

            8 -> {
                val r0 = RoomActionContinuation(2, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 8)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }

            9 -> {
                val r0 = RoomActionContinuation(2, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 9)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }

            10 -> {
                val r0 = RoomActionContinuation(2, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 10)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }

            11 -> {
                val r0 = RoomActionContinuation(2, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 11)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }

            12 -> {
                val r0 = RoomActionContinuation(2, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 12)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }

            13 -> {
                val r0 = RoomActionContinuation(2, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 13)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }

            14 -> {
                val r0 = RoomActionContinuation(2, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 14)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }

            15 -> {
                val r0 = RoomActionContinuation(2, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 15)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }

            16 -> {
                // Passes started through because, for this case, it is the flag value the new run
                // will write.
                val r0 =
                    RoomActionContinuation(started, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 16)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }

            17 -> {
                val r0 =
                    RoomActionContinuation(started, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 17)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }

            18 -> {
                val r0 =
                    RoomActionContinuation(started, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 18)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }

            19 -> {
                val r0 =
                    RoomActionContinuation(started, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 19)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }

            20 -> {
                val r0 = RoomActionContinuation(2, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 20)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }

            21 -> {
                val r0 = RoomActionContinuation(2, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 21)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }

            22 -> {
                val r0 = RoomActionContinuation(2, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 22)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }

            23 -> {
                val r0 = RoomActionContinuation(2, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 23)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }

            24 -> {
                val r0 = RoomActionContinuation(2, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 24)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }

            25 -> {
                val r0 = RoomActionContinuation(2, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 25)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }

            26 -> {
                val r0 = RoomActionContinuation(2, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 26)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }

            27 -> {
                val r0 = RoomActionContinuation(2, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 27)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }

            28 -> {
                val r0 = RoomActionContinuation(2, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 28)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }

            else -> {
                // Any index not matched above becomes 29. invokeSuspend sends that to its else
                // branch as well, so the call made is the same as for the incoming index.
                val r0 = RoomActionContinuation(2, completion as kotlin.coroutines.Continuation<kotlin.Any?>, 29)
                r0.receiver = value
                return r0 as kotlin.coroutines.Continuation<kotlin.Unit>
            }
        }
    }

    /**
     * p1 becomes the receiver and p2 the completion. Each call builds a new run with create and
     * starts it directly with Result.success(Unit). The grouping below only changes what is
     * returned.
     */
    override fun invoke(p1: Any?, p2: kotlin.coroutines.Continuation<Any?>): Any? {
        when (callIndex.toInt()) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15 -> {
                // May return COROUTINE_SUSPENDED, which the caller's coroutine machinery treats as
                // a suspension; otherwise it returns the member's value or Unit.
                return (create(p1, p2) as RoomActionContinuation).invokeSuspend(Result.success(Unit))
            }

            // The flag-writing cases finish synchronously. Their invokeSuspend result is
            // discarded, and Unit is returned instead.
            16, 17, 18, 19 -> {
                (create(p1, p2) as RoomActionContinuation).invokeSuspend(Result.success(Unit))
                return Unit
            }

            20, 21, 22, 23, 24, 25, 26, 27, 28 -> {
                // The device, scope, settings and room cases return invokeSuspend's value
                // unchanged, including the suspension marker.
                return (create(p1, p2) as RoomActionContinuation).invokeSuspend(Result.success(Unit))
            }

            else -> {
                // Covers the markAsFullyRead case, which returns Unit or the suspension marker.
                return (create(p1, p2) as RoomActionContinuation).invokeSuspend(Result.success(Unit))
            }
        }
    }
}
