package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.launch

/*
 * SuspendTask2.kt's names for what the project holds under other names (its built kinds: 6 the public rooms' search, 14 the live location's
 * sessions dropped as they expire, 18 a dropped section order cleared, 19 a timeline's scroll target cleared).
 */

/** Kind 14: a shared live location's end. */
val SessionValue.expiresAt: Long get() = endsAt

/** Kind 18: the home list's section drag, whose dropped order ([items]) shows until the rows follow it. */
typealias SelectionHolder = SectionDrag

/** Kind 18's wait before a dropped order gives way to the rows, in ms. */
object sz1 {
    const val a = 2_000L
}

/** Kind 19's wait before a timeline's scroll target is cleared, in ms. */
object dr5 {
    const val a = 2_000L
}

/** PublicRoomsViewModel launches kind 6 (the debounced search) under this name. */
typealias ProcessingCoroutine = SuspendTask2

/** Kind 6: the public rooms' query as typed. */
val PublicRoomsViewModel.searchQuery: wk1 get() = v40(queryState)

/** Kind 6: the server picked for the public rooms' search. */
val PublicRoomsViewModel.uiState: wk1 get() = v40(selectedState)

/** Kind 6's pause after the last change of the query. */
val PublicRoomsViewModel.Companion.searchDebounce: Duration get() = PublicRoomsViewModel.SEARCH_DELAY

/** A wait as whole ms, as kotlinx.coroutines' debounce(Duration) takes it (f13.V). */
fun delayMillis(duration: Any?): Long = (duration as Duration).inWholeMilliseconds.coerceAtLeast(0)

/** kotlinx.coroutines' combine over [flows] into [collector]: [step] gets the collector and the latest values (uk3.p). */
@Suppress("UNCHECKED_CAST")
suspend fun combineInto(collector: Any?, flows: Array<*>, step: Any?) {
    val sources = flows.map { it as Flow<Any?> }.toTypedArray()
    combineTransform<Any?, Any?>(*sources) { values ->
        val target = this
        suspendCoroutineUninterceptedOrReturn<Any?> { (step as (Any?, Any?, Any?) -> Any?)(target, values, it) }
    }.collect(collector as FlowCollector<Any?>)
}

/** kotlinx.coroutines' null array factory of combine (its values kept in an array of Any?). */
object hu {
    @JvmField
    val P: () -> Array<Any?>? = { null }
}

/** Kind 6's combine step (kind 0): the query and the server, as a pair. */
class ef1(arity: Int, completion: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(query: Any?, server: Any?, completion: Any?): Any? = query as String to server as String
}

/** combine's step (kind 3): the latest two values through [transform], emitted to the collector. */
class vl1(private val transform: Any?, completion: Any?, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, values: Any?, completion: Any?): Any? {
        val body: suspend () -> kotlin.Unit = {
            val args = values as Array<*>
            val value = suspendCoroutineUninterceptedOrReturn<Any?> { (transform as (Any?, Any?, Any?) -> Any?)(args[0], args[1], it) }
            (collector as FlowCollector<Any?>).emit(value)
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)
    }
}

/**
 * A flow's collector (kind 6): the public rooms' search for a (query, server) pair; the search before is cancelled and
 * the new one starts from an empty list.
 */
class d4(private val owner: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val viewModel = owner as PublicRoomsViewModel
        val (query, server) = value as Pair<*, *>
        viewModel.searchJob?.cancel()
        val joining = (viewModel.roomsState.value as ExploreRoomsState).joining
        viewModel.roomsState.value = ExploreRoomsState(query as String, server as String, null, null, joining)
        viewModel.searchJob = viewModel.viewModelScope.launch { viewModel.searchRooms(query, server, null) }
    }
}
