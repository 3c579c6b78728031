package unnamed

import androidx.lifecycle.viewModelScope
import com.jallavex.bindings.pages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.RoomSummary
import uniffi.nexura_ffi.SpaceHome

/**
 * A space's own page and its settings' rooms part: the space and its rooms as the core lists them
 * (`Account.spaceHome(spaceId)`, followed through its subscription), whether this account may manage
 * them, and the changes it makes: suggested rooms, adding existing rooms or spaces, removing one.
 */
class SpaceHomeViewModel(
    @JvmField val session: AccountSession,
    @JvmField val spaceId: String,
    @JvmField val errors: ErrorSink,
) : BaseViewModel() {
    private val account get() = session.account

    private val stateFlow = MutableStateFlow<SpaceHomeUpdate?>(null)
    /** The space, its rooms and whether more can load; null until the core's first answer. */
    val state: StateFlow<SpaceHomeUpdate?> = stateFlow.asStateFlow()
    private val canManageState = MutableStateFlow(false)
    val canManage: StateFlow<Boolean> = canManageState.asStateFlow()

    private var home: SpaceHome? = null

    init {
        launchAction {
            val opened = account.spaceHome(spaceId)
            home = opened
            canManageState.value = StateCheckSuspendLambda(2, null, 8).runWith(opened) as Boolean
            opened.pages().flowOn(Dispatchers.IO).collect { stateFlow.value = it }
        }
    }

    private fun launchAction(action: suspend () -> kotlin.Unit) {
        viewModelScope.launch {
            try {
                action()
            } catch (e: CoreException) {
                errors.report(e)
            }
        }
    }

    fun loadMore() {
        val opened = home ?: return
        if (state.value?.hasMore != true) return
        launchAction { opened.loadMore() }
    }

    /** The rooms, or with [spaces] the spaces, that may be added to this space. */
    fun addable(spaces: Boolean): List<RoomSummary> =
        if (spaces) account.spacesAddableTo(spaceId) else account.roomsAddableTo(spaceId)

    fun addToSpace(roomIds: List<String>) = launchAction {
        for (roomId in roomIds) account.addToSpace(roomId, spaceId)
    }

    fun removeFromSpace(roomId: String) = launchAction { account.removeFromSpace(spaceId, roomId) }

    /** Marks a room of the space as suggested to its members, or no longer. */
    fun setSuggested(roomId: String, suggested: Boolean) = launchAction { account.setSuggested(spaceId, roomId, suggested) }
}
