package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The suggestions for the word being typed in the chat composer. Each search replaces the one
 * before it; a null query hides the suggestions.
 */
class SuggestionSearch<T>(private val viewModel: ChatViewModel, private val find: suspend (ChatSession, String) -> T) {
    private val state = MutableStateFlow<T?>(null)
    val results: StateFlow<T?> = state.asStateFlow()
    private var job: Job? = null

    fun search(query: String?) {
        job?.cancel()
        val session = viewModel.session
        if (query == null || session == null) {
            state.value = null
            return
        }
        job = viewModel.viewModelScope.launch { state.value = viewModel.reportingErrors { find(session, query) } }
    }
}
