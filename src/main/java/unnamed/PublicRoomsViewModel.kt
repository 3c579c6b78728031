package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.PublicRoomsPage

class PublicRoomsViewModel(
    @JvmField val session: AccountSession,
    @JvmField val errorSink: ErrorSink,
) : BaseViewModel() {

    companion object {
        const val START_INDEX = 0
        val SEARCH_DELAY: Duration = 300.milliseconds
    }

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
            // A server equal to selfName is sent as null.
            val result = session.executor.execute(
                AccountQueryCoroutine(
                    if (hs != selfName) hs else null,
                    query,
                    identityProvider,
                    1.toByte(),
                ),
            ) as PublicRoomsPage
            // Re-reads the state and retries until l accepts the change built from that read.
            while (true) {
                val current = roomsState.value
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
}
