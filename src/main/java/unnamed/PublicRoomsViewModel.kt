/*
 * Holds the state of a public-room explorer for one AccountSession: results, server, query,
 * selection and the rooms being joined. Every change to roomsState is made in a loop that rebuilds
 * an ExploreRoomsState from the value just read and retries until the update call returns true.
 * searchRooms fetches one PublicRoomsPage through the session executor and appends it. loadMore
 * runs searchRooms again with the state's next value, and join marks a room as joining, joins it
 * and then clears the mark. CoreException failures go to errorSink instead of propagating.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.PublicRoom
import uniffi.nexura_ffi.PublicRoomsPage
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PublicRoomsViewModel(
    @JvmField val session: AccountSession,
    @JvmField val errorSink: ErrorSink,
) : BaseViewModel() {

    companion object {
        const val START_INDEX = 0
        val SEARCH_DELAY: Duration = 300.milliseconds
    }

    /**
     * Serves as the initial server in roomsState and selectedState; searchRooms and join treat a
     * server equal to it as the account's own.
     */
    @JvmField
    val selfName: String =
        session.info.userId.let { userId -> va5.B0(userId, ':', userId) }

    @JvmField
    val roomsState: c95 = c96.f(
        ExploreRoomsState("", selfName, null, null, sa1.M),
    )
    @JvmField
    val roomsFlow: n64 = hb6.s(roomsState)

    @JvmField
    val queryState: c95 = c96.f("")
    @JvmField
    val selectedState: c95 = c96.f(selfName)
    @JvmField
    var searchJob: Job? = null

    init {
        ld3.H(s36.a(this), null, null, ProcessingCoroutine(this, null, 6.toByte()), 3)
    }

    suspend fun searchRooms(
        query: String,
        hs: String?,
        identityProvider: String?,
    ) {
        try {
            // The own server is sent as null, so only a foreign server is named in the request.
            val result = session.executor.execute(
                AccountQueryCoroutine(
                    if (hs != selfName) hs else null,
                    query,
                    identityProvider,
                    1.toByte(),
                ),
            ) as PublicRoomsPage
            while (true) {
                val current = roomsState.value
                // Retries with a fresh value until the update returns true, so the page is
                // appended to whatever state is current at that moment.
                if (roomsState.l(current, (current as ExploreRoomsState).appendPage(result))) break
            }
        } catch (error: CoreException) {
            errorSink.report(error)
            while (true) {
                val current = roomsState.value
                val state = current as ExploreRoomsState
                // After the error is reported, the rooms become na1.M only when they were null.
                // Rooms already shown are kept.
                if (roomsState.l(current, ExploreRoomsState.copy(state, null, null, state.rooms ?: na1.M, null, null, 27))) break
            }
        }
    }

    /** The next page of the current search, when the server has one. */
    fun loadMore() {
        val state = roomsState.value as ExploreRoomsState
        // Returns without work when the state has no next value or while the previous search job
        // is still active, so the same page is not fetched twice at once.
        val next = state.next ?: return
        if (searchJob?.isActive == true) return
        searchJob = viewModelScope.launch { searchRooms(state.query, state.server, next) }
    }

    /**
     * Joins [room] through the server it was found on (the own server needs none), marked as joining
     * meanwhile, then hands its id to [onJoined].
     */
    fun join(room: PublicRoom, onJoined: (String) -> kotlin.Unit) {
        val server = (roomsState.value as ExploreRoomsState).server
        setJoining(room.roomId, true)
        viewModelScope.launch {
            try {
                val via = if (server != selfName) listOf(server) else emptyList()
                onJoined(session.executor.dispatchRequest { it.joinRoom(room.roomId, via) })
            } catch (error: CoreException) {
                errorSink.report(error)
            } finally {
                setJoining(room.roomId, false)
            }
        }
    }

    private fun setJoining(roomId: String, on: Boolean) {
        while (true) {
            val current = roomsState.value as ExploreRoomsState
            // Works on a copy, so the set held by the state just read is never changed in place;
            // adding an id already present or removing one that is absent leaves the copy equal.
            val joining = LinkedHashSet(current.joining as Set<*>).apply { if (on) add(roomId) else remove(roomId) }
            if (roomsState.compareAndSet(current, ExploreRoomsState.copy(current, null, null, null, null, joining, 15))) break
        }
    }
}
