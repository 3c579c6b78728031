/*
 * Runs one of many single-string calls, chosen by label, against the receiver that create copies
 * in from value. Label 6 completes without suspending and rewrites the ChatKeys.pushOff set in a
 * t93 state. Each other label is a two-pass state machine: the first pass clears receiver, sets
 * invoked and calls the chosen method with this as continuation. If that call suspends, the later
 * pass sees invoked and returns o for the value-returning labels or ty5.a otherwise. The list of
 * value-returning labels appears twice, and both copies must match.
 */
package unnamed

import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.ChatRoom
import uniffi.nexura_ffi.RoomSettingsView

class RoomActionContinuation2(
    val argument: String,
    completion: wq0?,
    // selects the action run by invokeSuspend
    val label: Byte,
) : SuspendLambdaBase(2, completion), hr1 {
    var receiver: Any? = null

    // true once the action has started; for label 6 it chooses between adding and removing
    var invoked: Boolean = false

    /**
     * Fixes label 6, where invoked is a flag chosen by the caller rather than progress state.
     * create uses this constructor for label 6 so the flag carries over to the copy.
     */
    constructor(argument: String, invoked: Boolean, completion: wq0?) : this(argument, completion, 6) {
        this.invoked = invoked
    }

    override fun k(value: Any?, completion: Any?): Any? =
        (create(value, completion as wq0) as RoomActionContinuation2).invokeSuspend(ty5.a)

    override fun create(value: Any?, completion: wq0): wq0 {
        val create = if (label == 6.toByte()) {
            RoomActionContinuation2(
                argument,
                invoked,
                completion,
            )
        } else {
            RoomActionContinuation2(
                argument,
                completion,
                label,
            )
        }
        create.receiver = value
        return create
    }

    override fun invokeSuspend(o: Any?): Any? {
        if (label == 6.toByte()) {
            val chatState = receiver as t93
            ed3.w(o)
            val puVal = ChatKeys.pushOff
            val orEmpty = (chatState.c(puVal) ?: sa1.M) as Set<*>
            // With invoked true the set is passed through yw4.z with argument, with false through
            // yw4.B; the outcome replaces the value stored under the same key.
            chatState.f(puVal, if (invoked) yw4.z(orEmpty, argument) else yw4.B(orEmpty, argument))
            return ty5.a
        }
        // Reached only on resumption after the call suspended, with o carrying the call's outcome.
        if (invoked) {
            ed3.w(o)
            return when (label) {
                0.toByte(), 2.toByte(), 3.toByte(), 7.toByte(), 11.toByte(), 18.toByte(), 20.toByte(), 23.toByte() -> o
                else -> ty5.a
            }
        }

        ed3.w(o)
        val scope = receiver
        // Dropping the receiver before the call keeps this continuation from holding it reachable
        // while suspended.
        receiver = null
        invoked = true
        // Labels 0 to 5 and 7 cast the receiver to Account, 8 to 15 to RoomSettingsView and 16 to
        // 24 to ChatRoom. Any other value, such as 25 or -1, falls to withdrawVerification, and a
        // receiver of the wrong type fails with ClassCastException.
        val result = when (label) {
            0.toByte() -> (scope as Account).roomsLeavingSpaceWouldOffer(argument, this)
            1.toByte() -> (scope as Account).setDisplayName(argument, this)
            2.toByte() -> (scope as Account).spaceHome(argument, this)
            3.toByte() -> (scope as Account).threadList(argument, this)
            4.toByte() -> (scope as Account).unignoreUser(argument, this)
            5.toByte() -> (scope as Account).unregisterPusher(argument, "YOUR_PUSHER_APP_ID", this)
            7.toByte() -> (scope as Account).pushGateway(argument, this)
            8.toByte() -> (scope as RoomSettingsView).acceptJoinRequest(argument, this)
            9.toByte() -> (scope as RoomSettingsView).addLocalAddress(argument, this)
            10.toByte() -> (scope as RoomSettingsView).banMember(argument, this)
            11.toByte() -> (scope as RoomSettingsView).people(argument, this)
            12.toByte() -> (scope as RoomSettingsView).removeLocalAddress(argument, this)
            13.toByte() -> (scope as RoomSettingsView).removeMember(argument, this)
            14.toByte() -> (scope as RoomSettingsView).setMainAddress(argument, this)
            15.toByte() -> (scope as RoomSettingsView).unban(argument, this)
            16.toByte() -> (scope as ChatRoom).acknowledgeIdentity(argument, this)
            17.toByte() -> (scope as ChatRoom).cancel(argument, this)
            18.toByte() -> (scope as ChatRoom).permalink(argument, this)
            19.toByte() -> (scope as ChatRoom).delete(argument, this)
            20.toByte() -> (scope as ChatRoom).markdownToEdit(argument, this)
            21.toByte() -> (scope as ChatRoom).pin(argument, this)
            22.toByte() -> (scope as ChatRoom).retry(argument, this)
            23.toByte() -> (scope as ChatRoom).editHistory(argument, this)
            24.toByte() -> (scope as ChatRoom).unpin(argument, this)
            else -> (scope as ChatRoom).withdrawVerification(argument, this)
        }
        // A suspended call returns here, and its value reaches the second pass through o.
        if (result === ws0.COROUTINE_SUSPENDED) {
            return result
        }
        // only these actions hand back a value; the others complete with Unit
        return when (label) {
            0.toByte(), 2.toByte(), 3.toByte(), 7.toByte(), 11.toByte(), 18.toByte(), 20.toByte(), 23.toByte() -> result
            else -> ty5.a
        }
    }
}
