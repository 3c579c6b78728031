package unnamed

import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.PublicRoomsPage

class PublicRoomsViewModel(
    @JvmField val session: AccountSession,
    @JvmField val errorSink: ErrorSink,
) : p36() {

    companion object {
        const val START_INDEX = 0
        @JvmField
        val SEARCH_DELAY: Long = ka0.R(300, w71.MILLISECONDS)
    }

    @JvmField
    val selfName: String =
        session.client.getUserId().let { userId -> va5.B0(userId, ':', userId) }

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
    var searchJob: g85? = null

    init {
        ld3.H(s36.a(this), null, null, ProcessingCoroutine(this, null, 6.toByte()), 3)
    }

    suspend fun searchRooms(
        query: String,
        hs: String?,
        identityProvider: String,
    ) {
        try {
            // A server equal to selfName is sent as null.
            val result = session.executor.execute(
                AccountQueryCoroutine(
                    if (hs != selfName) hs else null,
                    query,
                    identityProvider,
                    null,
                    1.toByte(),
                ),
            ) as PublicRoomsPage
            // Re-reads the state and retries until l accepts the change built from that read.
            while (true) {
                val current = roomsState.value
                if (roomsState.l(current, (current as ExploreRoomsState).withPage(result))) break
            }
        } catch (error: CoreException) {
            errorSink.report(error)
            while (true) {
                val current = roomsState.value
                val state = current as ExploreRoomsState
                // After the error is reported, publicRooms becomes na1.M only when it was null.
                // Rooms already shown are kept.
                if (roomsState.l(current, state.copy(publicRooms = state.publicRooms ?: na1.M))) break
            }
        }
    }
}
