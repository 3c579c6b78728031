package unnamed

import androidx.lifecycle.viewModelScope
import com.jallavex.bindings.threads
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.ThreadList

/**
 * A room's threads page (the list screen reads it as `PagedListModel`): the threads the core lists
 * for the room (`Account.threadList(roomId)`, followed through its subscription), newest first, and
 * whether more can load.
 */
class ThreadListViewModel(
    @JvmField val session: AccountSession,
    @JvmField val roomId: String,
    @JvmField val errors: ErrorSink,
) : BaseViewModel() {
    private val stateFlow = MutableStateFlow<ThreadListUpdate?>(null)
    /** The threads and whether more can load; null until the core's first answer. */
    val state: StateFlow<ThreadListUpdate?> = stateFlow.asStateFlow()

    private var threadList: ThreadList? = null

    init {
        viewModelScope.launch {
            try {
                val list = session.account.threadList(roomId)
                threadList = list
                list.threads().flowOn(Dispatchers.IO).collect { stateFlow.value = it }
            } catch (e: CoreException) {
                errors.report(e)
            }
        }
    }

    /** Loads older threads; nothing happens before the list is open or when none are left. */
    fun loadMore() {
        val list = threadList ?: return
        if (state.value?.hasMore != true) return
        viewModelScope.launch {
            try {
                list.loadMore()
            } catch (e: CoreException) {
                errors.report(e)
            }
        }
    }
}
