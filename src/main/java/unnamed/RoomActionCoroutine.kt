/*
 * Runs one of 26 two-string actions as a suspendable coroutine body, choosing the action by the
 * byte state fixed at construction. invoke takes a receiver and a completion, builds a fresh copy
 * through create with the same strings and state, and starts that copy at once by calling
 * invokeSuspend with UnitValue.INSTANCE. On that first pass invokeSuspend casts the stored
 * receiver to Account for states 0 through 20 or to ChatRoom otherwise, marks itself invoked, and
 * calls the chosen method with first, second and itself as continuation. If the method returns
 * SuspendMarker.COROUTINE_SUSPENDED, the marker is passed up, and a later resumption re-enters
 * invokeSuspend with the outcome in returnValue. Seven states hand back the method's result, while
 * the other nineteen finish with UnitValue.INSTANCE.
 */
package unnamed

import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.ChatRoom

// One coroutine body for many actions: state 0-20 calls an Account method, any other state a ChatRoom method,
// each with (first, second).
class RoomActionCoroutine(
    @JvmField val first: String,
    @JvmField val second: String,
    completion: CoroutineContinuation?,
    @JvmField val state: Byte
) : CoroutineLambda(2, completion), BinaryFunction {

    /**
     * Starts false in every new instance, including each copy made by create. invokeSuspend sets
     * it to true just before calling the action, so any later call of invokeSuspend on the same
     * object takes the resumption branch. That branch only checks returnValue and never calls the
     * action a second time.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * Holds the Account or ChatRoom that create received, typed as Any? because both kinds share
     * this one field. invokeSuspend reads it into a local, casts it by state and sets the field
     * back to null before calling the action. A null value fails there with NullPointerException
     * from the !! before any action runs, and a value of the wrong type fails with
     * ClassCastException from the cast.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Builds the instance that actually runs: a new RoomActionCoroutine with the same first and
     * second, the given completion and invoked false, while this object is left unchanged. States
     * 0 through 24 are copied as they are, and any other byte, negative ones included, becomes 25,
     * which invokeSuspend routes to its else branch. For example, state 7 yields a copy with state
     * 7, while state -3 or 40 yields a copy with state 25.
     */
    override fun create(receiver: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val coroutine = when (state) {
            0.toByte() -> RoomActionCoroutine(first, second, completion, 0)
            1.toByte() -> RoomActionCoroutine(first, second, completion, 1)
            2.toByte() -> RoomActionCoroutine(first, second, completion, 2)
            3.toByte() -> RoomActionCoroutine(first, second, completion, 3)
            4.toByte() -> RoomActionCoroutine(first, second, completion, 4)
            5.toByte() -> RoomActionCoroutine(first, second, completion, 5)
            6.toByte() -> RoomActionCoroutine(first, second, completion, 6)
            7.toByte() -> RoomActionCoroutine(first, second, completion, 7)
            8.toByte() -> RoomActionCoroutine(first, second, completion, 8)
            9.toByte() -> RoomActionCoroutine(first, second, completion, 9)
            10.toByte() -> RoomActionCoroutine(first, second, completion, 10)
            11.toByte() -> RoomActionCoroutine(first, second, completion, 11)
            12.toByte() -> RoomActionCoroutine(first, second, completion, 12)
            13.toByte() -> RoomActionCoroutine(first, second, completion, 13)
            14.toByte() -> RoomActionCoroutine(first, second, completion, 14)
            15.toByte() -> RoomActionCoroutine(first, second, completion, 15)
            16.toByte() -> RoomActionCoroutine(first, second, completion, 16)
            17.toByte() -> RoomActionCoroutine(first, second, completion, 17)
            18.toByte() -> RoomActionCoroutine(first, second, completion, 18)
            19.toByte() -> RoomActionCoroutine(first, second, completion, 19)
            20.toByte() -> RoomActionCoroutine(first, second, completion, 20)
            21.toByte() -> RoomActionCoroutine(first, second, completion, 21)
            22.toByte() -> RoomActionCoroutine(first, second, completion, 22)
            23.toByte() -> RoomActionCoroutine(first, second, completion, 23)
            24.toByte() -> RoomActionCoroutine(first, second, completion, 24)
            else -> RoomActionCoroutine(first, second, completion, 25)
        }
        // Set after construction because the constructor takes no receiver. Only the copy carries
        // it, and its invokeSuspend reads it on the first pass.
        coroutine.receiver = receiver
        return coroutine
    }

    /**
     * Entry point for the two-argument call, where p1 is the receiver and completion is the
     * continuation handed to the copy. The cast picks Account for states 0 through 20 and ChatRoom
     * for every other state, negative ones included, which matches what invokeSuspend expects
     * after create maps the state. A p1 of the other type throws ClassCastException here. Whatever
     * the started copy returns, a result or the suspension marker, is returned unchanged.
     */
    override fun invoke(p1: Any?, completion: Any?): Any? {
        return if (state >= 0.toByte() && state <= 20.toByte()) {
            (create(p1 as Account?, completion as CoroutineContinuation?) as RoomActionCoroutine)
        } else {
            (create(p1 as ChatRoom?, completion as CoroutineContinuation?) as RoomActionCoroutine)
        }.invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Runs or resumes the selected action. On the first pass, with invoked false, returnValue goes
     * to ResultUtils.throwOnFailure, the receiver is moved into a local and the field cleared,
     * invoked is set, and the action is called with this as its continuation. When the action
     * later resumes this object, invokeSuspend is entered again with the outcome in returnValue,
     * and that pass only passes the value to throwOnFailure before finishing.
     */
    override fun invokeSuspend(returnValue: Any?): Any? {
        // Read once so that every case compares the action's return value against the same marker
        // object.
        val COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED
        when (state) {
            // State 0 calls addRoomKeyword on an Account. Like every case except 5, 8 and 15
            // through 19, it discards the action's return value and falls out to the shared
            // UnitValue.INSTANCE return. This happens both when the call finishes without
            // suspending and after a resumption.
            0.toByte() -> {
                val receiver = receiver as Account?
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(returnValue)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // The start value is passed to throwOnFailure before the receiver is released
                    // and the action runs.
                    ResultUtils.throwOnFailure(returnValue)
                    // The field is cleared before the call because this same object goes to
                    // addRoomKeyword as its continuation. Once suspended, it then holds only first
                    // and second and no longer references the Account.
                    this.receiver = null
                    // Must already be true when the action runs, so that a resumption of this
                    // object goes down the check-only branch instead of calling addRoomKeyword
                    // again.
                    invoked = true
                    // Any return other than the marker means the call finished at once. Execution
                    // then falls through to the Unit return without waiting for a resume.
                    if (receiver!!.addRoomKeyword(first, second, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // State 1 calls addToSpace on the Account with first and second, and finishes with
            // Unit exactly like state 0.
            1.toByte() -> {
                val receiver = receiver as Account?
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(returnValue)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(returnValue)
                    this.receiver = null
                    invoked = true
                    if (receiver!!.addToSpace(first, second, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // State 2 calls archiveBridgedRoom on the Account, and the action's own result is
            // dropped in favour of Unit.
            2.toByte() -> {
                val receiver = receiver as Account?
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(returnValue)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(returnValue)
                    this.receiver = null
                    invoked = true
                    if (receiver!!.archiveBridgedRoom(first, second, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // State 3 calls cancelBridgeLogin on the Account and follows the same suspend, resume
            // and Unit path.
            3.toByte() -> {
                val receiver = receiver as Account?
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(returnValue)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(returnValue)
                    this.receiver = null
                    invoked = true
                    if (receiver!!.cancelBridgeLogin(first, second, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // State 4 calls exportRoomKeys on the Account with the two strings and completes with
            // Unit.
            4.toByte() -> {
                val receiver = receiver as Account?
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(returnValue)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(returnValue)
                    this.receiver = null
                    invoked = true
                    if (receiver!!.exportRoomKeys(first, second, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // State 5, importRoomKeys, is the first case that keeps the action's result. Instead
            // of testing for the marker, it returns whatever the call gives, which is either the
            // marker or the finished value.
            5.toByte() -> {
                val receiver = receiver as Account?
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(returnValue)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption, the action's outcome arrives as returnValue. After
                    // throwOnFailure has been called on it, that value becomes this coroutine's
                    // result in place of Unit.
                    return returnValue
                } else {
                    ResultUtils.throwOnFailure(returnValue)
                    this.receiver = null
                    invoked = true
                    // No marker comparison is needed here because the value is returned in either
                    // case, leaving the caller to tell a suspension from a result.
                    return receiver!!.importRoomKeys(first, second, this)
                }
            }

            // State 6 calls invite on the Account with first and second, and the outcome is
            // reduced to Unit.
            6.toByte() -> {
                val receiver = receiver as Account?
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(returnValue)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(returnValue)
                    this.receiver = null
                    invoked = true
                    if (receiver!!.invite(first, second, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // State 7 calls logOutBridge on the Account. For example, create keeps state 7 as 7,
            // so invoke with an Account reaches this case.
            7.toByte() -> {
                val receiver = receiver as Account?
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(returnValue)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(returnValue)
                    this.receiver = null
                    invoked = true
                    if (receiver!!.logOutBridge(first, second, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // State 8, openThread, returns its result directly, like state 5. On resumption, the
            // returnValue is handed back as the result.
            8.toByte() -> {
                val receiver = receiver as Account?
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(returnValue)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return returnValue
                } else {
                    ResultUtils.throwOnFailure(returnValue)
                    this.receiver = null
                    invoked = true
                    return receiver!!.openThread(first, second, this)
                }
            }

            // State 9 calls removeFromSpace on the Account and completes with Unit.
            9.toByte() -> {
                val receiver = receiver as Account?
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(returnValue)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(returnValue)
                    this.receiver = null
                    invoked = true
                    if (receiver!!.removeFromSpace(first, second, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // State 10 calls removeRoomKeyword on the Account and completes with Unit.
            10.toByte() -> {
                val receiver = receiver as Account?
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(returnValue)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(returnValue)
                    this.receiver = null
                    invoked = true
                    if (receiver!!.removeRoomKeyword(first, second, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // State 11 calls renameSection on the Account with the two strings, and its result is
            // discarded.
            11.toByte() -> {
                val receiver = receiver as Account?
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(returnValue)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(returnValue)
                    this.receiver = null
                    invoked = true
                    if (receiver!!.renameSection(first, second, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // State 12 calls renameSession on the Account, which is a different method from the
            // renameSection of state 11, and completes with Unit.
            12.toByte() -> {
                val receiver = receiver as Account?
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(returnValue)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(returnValue)
                    this.receiver = null
                    invoked = true
                    if (receiver!!.renameSession(first, second, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // State 13 calls reportRoom on the Account and completes with Unit.
            13.toByte() -> {
                val receiver = receiver as Account?
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(returnValue)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(returnValue)
                    this.receiver = null
                    invoked = true
                    if (receiver!!.reportRoom(first, second, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // State 14 calls reportUser on the Account and completes with Unit.
            14.toByte() -> {
                val receiver = receiver as Account?
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(returnValue)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(returnValue)
                    this.receiver = null
                    invoked = true
                    if (receiver!!.reportUser(first, second, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // State 15, roomFiles, starts the run of states 15 through 19 that return the action's
            // value directly. On resumption, returnValue is passed through as that value.
            15.toByte() -> {
                val receiver = receiver as Account?
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(returnValue)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return returnValue
                } else {
                    ResultUtils.throwOnFailure(returnValue)
                    this.receiver = null
                    invoked = true
                    return receiver!!.roomFiles(first, second, this)
                }
            }

            // State 16 calls roomPolls and returns the call's value or marker as it is. After a
            // resumption, it returns the delivered returnValue.
            16.toByte() -> {
                val receiver = receiver as Account?
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(returnValue)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return returnValue
                } else {
                    ResultUtils.throwOnFailure(returnValue)
                    this.receiver = null
                    invoked = true
                    return receiver!!.roomPolls(first, second, this)
                }
            }

            // State 17 calls searchPeople with first and second, and returns its result rather
            // than Unit.
            17.toByte() -> {
                val receiver = receiver as Account?
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(returnValue)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return returnValue
                } else {
                    ResultUtils.throwOnFailure(returnValue)
                    this.receiver = null
                    invoked = true
                    return receiver!!.searchPeople(first, second, this)
                }
            }

            // State 18 calls startBridgeLogin, whose value is returned directly, unlike the
            // Unit-returning cancelBridgeLogin of state 3.
            18.toByte() -> {
                val receiver = receiver as Account?
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(returnValue)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return returnValue
                } else {
                    ResultUtils.throwOnFailure(returnValue)
                    this.receiver = null
                    invoked = true
                    return receiver!!.startBridgeLogin(first, second, this)
                }
            }

            // State 19 calls syncAllBridgeChats, the last of the seven cases that return the
            // action's result.
            19.toByte() -> {
                val receiver = receiver as Account?
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(returnValue)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return returnValue
                } else {
                    ResultUtils.throwOnFailure(returnValue)
                    this.receiver = null
                    invoked = true
                    return receiver!!.syncAllBridgeChats(first, second, this)
                }
            }

            // State 20 calls syncBridgeRoom and is the last Account case. invoke's 0 to 20 range
            // for casting to Account ends here, and the result is Unit.
            20.toByte() -> {
                val receiver = receiver as Account?
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(returnValue)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(returnValue)
                    this.receiver = null
                    invoked = true
                    if (receiver!!.syncBridgeRoom(first, second, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // State 21 calls endPoll and is the first case whose receiver is a ChatRoom. For this
            // state and every later one, invoke casts p1 to ChatRoom.
            21.toByte() -> {
                val receiver = receiver as ChatRoom?
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(returnValue)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(returnValue)
                    this.receiver = null
                    invoked = true
                    if (receiver!!.endPoll(first, second, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // State 22 calls forward on the ChatRoom with first and second, and completes with
            // Unit.
            22.toByte() -> {
                val receiver = receiver as ChatRoom?
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(returnValue)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(returnValue)
                    this.receiver = null
                    invoked = true
                    if (receiver!!.forward(first, second, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // State 23 calls report on the ChatRoom, which is separate from the reportRoom and
            // reportUser actions on Account, and completes with Unit.
            23.toByte() -> {
                val receiver = receiver as ChatRoom?
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(returnValue)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(returnValue)
                    this.receiver = null
                    invoked = true
                    if (receiver!!.report(first, second, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // State 24 calls toggleReaction and is the last state that create copies unchanged. It
            // completes with Unit.
            24.toByte() -> {
                val receiver = receiver as ChatRoom?
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(returnValue)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(returnValue)
                    this.receiver = null
                    invoked = true
                    if (receiver!!.toggleReaction(first, second, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            else -> {
                // Reached for state 25 and for any byte outside 0 through 24, including negative
                // ones, all of which create maps to 25. The action here is vote on a ChatRoom, and
                // it completes with Unit.
                val receiver = receiver as ChatRoom?
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(returnValue)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(returnValue)
                    this.receiver = null
                    invoked = true
                    if (receiver!!.vote(first, second, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
        }
        // Shared end for the nineteen Unit cases. It is reached when the action completed without
        // suspending, or after a resumption's returnValue has gone through throwOnFailure. The
        // seven value-returning cases never get here.
        return UnitValue.INSTANCE
    }

}
