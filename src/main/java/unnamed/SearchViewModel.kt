package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.SearchPage

/** The search screen's name for this model (MessageSearchUi.MessageSearchRoute). */
typealias MessageSearchModel = SearchViewModel

class SearchViewModel(
    private val repository: AccountSession,
    val accountId: String,
    private val errors: ErrorSink,
) : ViewModel() {

    var nextBatch: String? = null
    var searchJob: Job? = null

    val queryText = MutableStateFlow("")
    private val hitsState = MutableStateFlow<List<Any>>(emptyList())
    val hits: MutableStateFlow<List<Any>> get() = hitsState

    private val isLoadingState = MutableStateFlow(false)
    val isLoading = isLoadingState.asStateFlow()

    private val submittedQueryState = MutableStateFlow("")
    val submittedQuery = submittedQueryState.asStateFlow()

    val hasMoreState = MutableStateFlow(false)
    val hasMore = hasMoreState.asStateFlow()

    /**
     * Eager sharing keeps the value current before any collector appears.
     */
    val accountState: StateFlow<Boolean> =
        repository.syncingAccounts
            .map { accountId in it }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The last fresh query, whose next pages [loadMore] fetches. */
    var pendingQuery = ""

    init {
        viewModelScope.launch {
            // Runs the empty query as a fresh search.
            loadPage(queryText.value, null)
        }
    }

    suspend fun loadPage(query: String, cursor: String?) {
        // Without a cursor this is a fresh query, not the next page.
        if (cursor == null) {
            searchJob?.cancel()
            nextBatch = null
            // pendingQuery records the latest fresh query.
            pendingQuery = query
        }
        isLoadingState.value = true
        try {
            val page: SearchPage = repository.core.call { it.searchRoom(accountId, query, cursor) }
            nextBatch = page.nextBatch
            hasMoreState.value = page.nextBatch != null
            // The first page replaces the hits; later pages are appended.
            hitsState.value = if (cursor == null) page.hits else hitsState.value + page.hits
            submittedQueryState.value = query
        } catch (e: CoreException) {
            // Network errors are dropped silently and leave the current hits as they are.
            if (e !is CoreException.Network) errors.report(e)
        } finally {
            // Loading is cleared on every path, including errors.
            isLoadingState.value = false
        }
    }

    // The names the search screen reads the model under.
    val query get() = queryText
    val loading get() = isLoading
    val searchedQuery get() = submittedQuery

    private val loadingMoreState = MutableStateFlow(false)
    val loadingMore = loadingMoreState.asStateFlow()

    /** The next page of the last fresh query (ChatActionCoroutine.submitSearch, the first commit's). */
    fun loadMore() {
        if (searchJob?.isActive == true) return
        val cursor = nextBatch ?: return
        searchJob = viewModelScope.launch {
            loadingMoreState.value = true
            try {
                ChatActionCoroutine.submitSearch(this@SearchViewModel, cursor)
            } finally {
                loadingMoreState.value = false
            }
        }
    }

    /**
     * The typed query, once it has rested 400 ms (SuspendTask2 kind 22 over ChatActionCoroutine.submitSearchText, the
     * first commit's): shorter than two characters it clears the hits, else it is searched afresh.
     */
    @OptIn(FlowPreview::class)
    private val queryJob = viewModelScope.launch {
        queryText.debounce(400L).distinctUntilChanged().collectLatest { text ->
            ChatActionCoroutine.submitSearchText(this@SearchViewModel, text)
        }
    }
}
