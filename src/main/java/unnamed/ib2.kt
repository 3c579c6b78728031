package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.FoundPerson
import uniffi.nexura_ffi.splitUserId

/**
 * ViewModel around a [SearchRepository] for the session's own server, plus
 * state derived from the session's user flow.
 */
class UserIdRepository(
    val session: AccountSession,
    val userId: String,
    val errorHandler: ErrorSink,
) : BaseViewModel(), SearchList {

    // Server part of the session's user id, empty when it can't be split
    val serverName: String = splitUserId(session.info.userId)?.server ?: ""

    val server: SearchRepository =
        SearchRepository(
            errorHandler,
            s36.a(this),
            serverName,
            DirectoryFetcher(this, null),
        )
    val serverFlow: n64 = server.state
    val serverState: n64 = server.searching
    val serverErrors: n64 = server.errors

    /**
     * Maps session.userFlow with kind 8 in this object's scope instead of exposing the raw flow.
     */
    val userState: n64 =
        hb6.T(MappedFlow(session.userFlow, this, 8), s36.a(this), w85(Long.MAX_VALUE), null)

    /**
     * Status starts at ListStatus.INITIAL and loading starts at false until something writes the
     * mutable holders.
     */
    val mutableStatus: c95 = c96.f(ListStatus.INITIAL)
    val status: n64 = hb6.s(mutableStatus)
    val mutableLoading: c95 = c96.f(false)
    val loadingState: n64 = hb6.s(mutableLoading)

    /**
     * Runs the session request for [userId] and returns its text, or null after
     * reporting a [CoreException] to [errorHandler].
     */
    suspend fun fetchToken(): String? {
        try {
            // Only CoreException is reported and turned into null. Any other exception, or a
            // result that isn't a String, propagates to the caller.
            return session.runner.dispatch(SessionRequest(userId, null, 26)) as String
        } catch (e: CoreException) {
            errorHandler.report(e)
            return null
        }
    }

    // What the picker's screen (ChatComposablesCopies.SearchScreen) calls besides, written from its calls: the
    // query and the people it found ([server]'s), the people picked, search/toggle/setServer, and Invite (uy0 12).
    val query: StateFlow<String> get() = server.query
    val results: StateFlow<List<FoundPerson>> get() = server.results
    private val picked = MutableStateFlow<List<FoundPerson>>(emptyList())
    val selection: StateFlow<List<FoundPerson>> = picked.asStateFlow()

    fun search(query: String) = server.search(query)

    fun setServer(name: String) = server.setServer(name)

    fun toggle(person: FoundPerson) {
        picked.value = if (person in picked.value) picked.value - person else picked.value + person
    }

    /** Invites the people picked to the room ([userId]); [then] follows once all are. */
    fun invite(then: () -> Any?) {
        viewModelScope.launch {
            mutableLoading.value = true
            try {
                for (person in picked.value) session.runner.dispatchRequest { it.invite(userId, person.userId) }
                mutableStatus.value = ListStatus.DONE
                then()
            } catch (e: CoreException) {
                errorHandler.report(e)
            } finally {
                mutableLoading.value = false
            }
        }
    }
}
