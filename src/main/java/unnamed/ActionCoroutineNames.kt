@file:Suppress("UNUSED_PARAMETER")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import uniffi.nexura_ffi.ListLayout
import uniffi.nexura_ffi.RoomListSort

/*
 * ActionCoroutine.kt's names for its kind 0: the home list's keys (the settings' sort and simple-view switch) observed
 * into the list's storage.
 */

/** What ActionCoroutine 0 is started with beside the storage and hands its collector; the collector reads nothing of it. */
class ResultHolder

/** The home list's keys as ActionCoroutine 0 observes them (kind 2): the saved sort with the simple-view switch. */
fun ChatKeysEvent(storage: MailStorage, kind: Byte): Flow<Pair<RoomListSort?, Boolean?>> =
    combine(storage.roomLists.roomListSort, storage.roomLists.simpleView, ::Pair)

/** ActionCoroutine 0's collector (kind 12): each value of the keys sets the storage's sort and layout, unset ones their defaults. */
fun ActionDispatcher(holder: ResultHolder, storage: MailStorage, completion: Continuation<*>?, kind: Byte): suspend (Pair<RoomListSort?, Boolean?>) -> Unit =
    { (sort, simple) ->
        storage.expandedIds.value = sort ?: RoomListSort.ACTIVITY
        storage.spaceFilter.value = if (simple == true) ListLayout.SIMPLE else ListLayout.SPACES
    }

/** kotlinx.coroutines' collect with an action, in its compiled form (the caller's continuation passed). */
object FlowHelpers {
    fun <T> observe(flow: Flow<T>, action: suspend (T) -> Unit, continuation: Continuation<Unit>): Any? =
        suspend { flow.collect { action(it) } }.startCoroutineUninterceptedOrReturn(continuation)
}
