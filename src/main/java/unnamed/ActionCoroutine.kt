/*
 * Runs one of several suspend bodies, chosen by caseIndex, with captured and owner holding that
 * body's inputs. invoke builds a fresh copy through create and starts it with a Unit result.
 * invokeSuspend then walks a two-step label machine: at label 0 it casts the inputs, sets label to
 * 1 and makes one suspending call, and at label 1 it handles the resumed result. Cases 0, 9 and 10
 * finish with Unit, while case 3 returns the value its call produced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.os.Looper
import kotlin.Unit
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import uniffi.nexura_ffi.BridgeLoginFlow
import uniffi.nexura_ffi.Email
import uniffi.nexura_ffi.NotificationChoice
import uniffi.nexura_ffi.RoomListOptions
import uniffi.nexura_ffi.RoomSection
import uniffi.nexura_ffi.SpaceChild
import uniffi.nexura_ffi.SpaceChildPreview

// Kinds 0 (the home list's sort and layout observed from the settings into MailStorage, which starts it), 3 (a chat
// network's login started with the chosen flow: LoginViewModel's LoginFlowTask), 9 (the notifications' pause) and 10 (the
// default notification choice), ChatScope's pause and setDefault, are built;
// the bodies of the other kinds are in the left-out ActionCoroutineCopies.kt (README).

class ActionCoroutine(
    var captured: Any?,
    val owner: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : kotlin.coroutines.jvm.internal.SuspendLambda(1, completion), (Continuation<Unit>) -> Any? {

    constructor(settings: SettingsScope, completion: Continuation<Any?>?) : this(null, settings, completion, 8)

    /**
     * Resume point of the state machine: 0 before the first run and 1 after the suspending call;
     * any other value makes the case throw.
     */
    var label = 0

    /**
     * The copy gets the same caseIndex and inputs but starts with label 0, so one lambda can be
     * started many times.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        // case 8 stores its sink in captured while running, so a fresh copy starts without it
        return if (caseIndex == 8.toByte()) {
            ActionCoroutine(owner as SettingsScope, continuation)
        } else {
            ActionCoroutine(captured, owner, continuation, caseIndex)
        }
    }

    override fun invoke(p1: Continuation<Unit>): Any? {
        // Starting a fresh copy leaves this instance's label untouched, and the first step
        // receives a successful Unit.
        return (create(p1) as ActionCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            0.toByte() -> when (label) {
                0 -> {
                    // Rethrows any failure handed in before work starts.
                    result.throwOnFailure()
                    val storage = captured as MailStorage
                    val keysEvent = ChatKeysEvent(storage, 2)
                    val dispatcher = ActionDispatcher(owner as ResultHolder, storage, null, 12)
                    // label changes before the call so that a later resume lands in branch 1; if
                    // observe returns without suspending, Unit completes the body at once.
                    label = 1
                    if (FlowHelpers.observe(keysEvent, dispatcher, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                1 -> {
                    result.throwOnFailure()
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            3.toByte() -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    val loginRepository = captured as LoginRepository
                    val client = loginRepository.client
                    val deviceId = loginRepository.session.id
                    val flowId = (owner as BridgeLoginFlow).id
                    label = 1
                    // The runner's return value passes straight through, COROUTINE_SUSPENDED
                    // included, and branch 1 returns the resumed value, so this case yields a
                    // result rather than Unit.
                    client.runner.run(RoomActionCoroutine(deviceId, flowId, null, 18), this)
                }
                1 -> {
                    result.throwOnFailure()
                    result.getOrNull()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            9.toByte() -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    val settingsScope = captured as SettingsScope
                    val reminderCallbackCallback = settingsScope.store.reminders
                    val reminderTime = owner as ReminderTime
                    val zonedTime = ZonedDateTime.now()
                    // Picks an epoch-millisecond time from the enum's position; ordinal 3 passes
                    // null to schedule, and any other position beyond the four throws.
                    val millis: Long? = when (reminderTime.ordinal) {
                        0 -> zonedTime.plusMinutes(30L).toInstant().toEpochMilli()
                        1 -> zonedTime.plusHours(1L).toInstant().toEpochMilli()
                        // Uses the next calendar date at 08:00 in the current zone: at 23:50 that
                        // is 8 hours 10 minutes away, but at 00:05 it is almost 32 hours away.
                        2 -> zonedTime.toLocalDate().plusDays(1L).atTime(8, 0).atZone(zonedTime.zone).toInstant().toEpochMilli()
                        3 -> null
                        else -> throw NoWhenBranchMatchedException()
                    }
                    label = 1
                    if (reminderCallbackCallback.schedule(millis, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                1 -> {
                    result.throwOnFailure()
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            10.toByte() -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    val bridgeRequest = (captured as SettingsScope).client
                    val notificationChoice = owner as NotificationChoice
                    label = 1
                    // Suspends only if the runner reports COROUTINE_SUSPENDED; otherwise Unit ends
                    // the case immediately.
                    if (bridgeRequest.runner.run(NotificationUpdate(notificationChoice, null, 5), this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                1 -> {
                    result.throwOnFailure()
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            else -> error("caseIndex $caseIndex is in ActionCoroutineCopies")
        }
    }
}
