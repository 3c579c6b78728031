/*
 * Runs one of several coroutine bodies picked by caseIndex. create or k first makes a fresh copy
 * with the same receiver and index, then invokeSuspend runs the chosen body. When a call inside a
 * body returns COROUTINE_SUSPENDED, invokeSuspend returns that marker and is later entered again
 * with the call's result. The invoked flag is the only state kept between entries: each body sets
 * it just before its suspending call, so the next entry skips work already done. The bodies shown
 * fetch login flows and then start or offer a login, feed a public-rooms search query and UI state
 * to uk3.p, expire live-location sessions until none remain, and clear a held value after a wait.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.jallavex.android.room.LiveLocationService
import uniffi.nexura_ffi.BridgeLoginFlow
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.IdentityReset

/** Several suspend lambdas merged into one class; [caseIndex] selects which body runs. */
class SuspendTask2(
    @JvmField val receiver: Any?,
    completion: wq0?,
    @JvmField val caseIndex: Byte
) : SuspendLambdaBase(2, completion), hr1, SuspendFunction2 {

    /**
     * False on a fresh instance. Set to true right before a call that may suspend, so a later
     * entry into invokeSuspend takes the resume branch instead of running the call again.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * Ignores value and keeps only receiver and caseIndex, so each copy starts with invoked false.
     * Indexes 0 through 28 map to themselves and any other index maps to 29; for example, 40 or -1
     * both produce a case-29 copy.
     */
    override fun create(value: Any?, completion: wq0): wq0 {
        return when (caseIndex.toInt()) {
            0 -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 0)
            1 -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 1)
            2 -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 2)
            3 -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 3)
            4 -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 4)
            5 -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 5)
            6 -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 6)
            7 -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 7)
            8 -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 8)
            9 -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 9)
            10 -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 10)
            11 -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 11)
            12 -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 12)
            13 -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 13)
            14 -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 14)
            15 -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 15)
            16 -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 16)
            17 -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 17)
            18 -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 18)
            19 -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 19)
            20 -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 20)
            21 -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 21)
            22 -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 22)
            23 -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 23)
            24 -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 24)
            25 -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 25)
            26 -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 26)
            27 -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 27)
            28 -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 28)
            else -> SuspendTask2(receiver = receiver, completion = completion, caseIndex = 29)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val unit = ty5.a
        val suspended = ws0.COROUTINE_SUSPENDED
        // Only cases 1, 6, 14, 18 and 19 have bodies here. Every other index falls to the error
        // branch and throws.
        when (caseIndex.toInt()) {
            1 -> {
                val sn = receiver as LoginRepository
                val fetched: Any?
                if (invoked) {
                    ed3.w(result)
                    fetched = result
                } else {
                    ed3.w(result)
                    val block = pn0(sn, null, 0)
                    // Set before calling fetchLoginFlows. If that call suspends, re-entry takes
                    // the result as the fetched list and does not fetch a second time.
                    invoked = true
                    fetched = sn.fetchLoginFlows(block, this)
                    if (fetched === suspended) return suspended
                }
                // A null list ends the body with no state change.
                val flows = fetched as List<*>?
                if (flows != null) {
                    // If hf0.t0 yields a BridgeLoginFlow from the list, login starts with it
                    // directly. Otherwise the whole list goes into uiState as a LoginFlowChoice
                    // for the user to pick from.
                    val flow = hf0.t0(flows) as BridgeLoginFlow?
                    if (flow != null) {
                        sn.startLogin(flow)
                    } else {
                        sn.uiState.n(null, LoginFlowChoice(flows))
                    }
                }
                return unit
            }
            6 -> {
                val g = receiver as PublicRoomsViewModel
                if (invoked) {
                    ed3.w(result)
                } else {
                    ed3.w(result)
                    // Combines g.searchQuery, shaped with PublicRoomsViewModel.searchDebounce
                    // through k54.I, with uiState. These go to uk3.p together with the d4 callback
                    // and the ef1 transform.
                    val debounced = k54.I(g.searchQuery, f13.V(PublicRoomsViewModel.searchDebounce))
                    val state = g.uiState
                    val transform = ef1(3, null, 0)
                    val onEach = d4(g, 6)
                    invoked = true
                    val flows = arrayOf<wk1>(debounced, state)
                    // On resume the body does not inspect the result beyond ed3.w and just
                    // completes with unit.
                    if (uk3.p(this, onEach, hu.P, vl1(transform, null, 3), flows) === suspended) return suspended
                }
                return unit
            }
            14 -> {
                // Drops expired sessions and waits for the next expiry; stops the service once none remain.
                val liveActive = receiver as LiveLocationService
                val sessionMap = liveActive.liveSessions
                if (invoked) {
                    ed3.w(result)
                    val now = System.currentTimeMillis()
                    // Prunes on resume just as the loop does after a wait that does not suspend.
                    // Example: with now = 1000 and sessions expiring at 900 and 1500, the 900
                    // entry is removed, the notification is updated, and the loop then waits about
                    // 500 ms.
                    sessionMap.entries.removeAll { it.value.expiresAt <= now }
                    if (sessionMap.isNotEmpty()) liveActive.updateNotification()
                } else {
                    ed3.w(result)
                }
                while (true) {
                    // The service stops only once the map is empty, which also covers the case
                    // where it was empty on the first entry.
                    if (sessionMap.isEmpty()) {
                        liveActive.stopSelf()
                        return unit
                    }
                    // minOf cannot fail here because the empty case returned just above.
                    val nextExpiry = sessionMap.values.minOf { it.expiresAt }
                    // An expiry already in the past gives a wait of 0 rather than a negative one.
                    val waitTime = (nextExpiry - System.currentTimeMillis()).coerceAtLeast(0L)
                    invoked = true
                    if (f13.v(waitTime, this) === suspended)
                        return suspended
                    val now = System.currentTimeMillis()
                    sessionMap.entries.removeAll { it.value.expiresAt <= now }
                    if (sessionMap.isNotEmpty()) liveActive.updateNotification()
                }
            }
            18 -> {
                val items = (receiver as SelectionHolder).items
                if (invoked) {
                    ed3.w(result)
                } else {
                    ed3.w(result)
                    // With nothing held there is nothing to clear, so the body completes without
                    // waiting.
                    if (items.value == null) return unit
                    val delay = sz1.a
                    invoked = true
                    if (f13.w(delay, this) === suspended)
                        return suspended
                }
                // Cleared after the wait even if a different non-null value was stored while
                // waiting.
                items.value = null
                return unit
            }
            19 -> {
                val message = receiver as MutableState<Any?>
                if (invoked) {
                    ed3.w(result)
                } else {
                    ed3.w(result)
                    // Same pattern as case 18, but on a MutableState and waiting with dr5.a.
                    if (message.value == null) return unit
                    val delay = dr5.a
                    invoked = true
                    if (f13.w(delay, this) === suspended)
                        return suspended
                }
                // Clears whatever the state holds once the wait ends, including a value set during
                // the wait.
                message.value = null
                return unit
            }
            else -> error("SuspendTask2 kind $caseIndex is in SuspendTask2Copies.kt")
        }
    }

    /** SuspendFunction2's invoke (TimelineUtils and RoomListComposables launch it under that name) is k. */
    override fun invoke(first: Any?, second: Any?): Any? = k(first, second)

    /**
     * Builds a new instance bound to the given continuation and runs it with unit as its first
     * result. _this_ reaches create, which does not use it.
     */
    override fun k(_this_: Any?, _continuation_: Any?): Any? {
        val unit = ty5.a
        return when (caseIndex.toInt()) {
            13 -> {
                (create(_this_, _continuation_ as wq0) as SuspendTask2).invokeSuspend(unit)
                ws0.COROUTINE_SUSPENDED
            }
            else -> (create(_this_, _continuation_ as wq0) as SuspendTask2).invokeSuspend(unit)
        }
    }
}
