package unnamed

// submitSearch and submitSearchText (the message search's next page and its typed query, SearchViewModel) are built; the
// other members are in the left-out ChatActionCoroutineCopies.kt (README).

object ChatActionCoroutine {
    suspend fun submitSearch(viewModel: SearchViewModel, text: String) {
        viewModel.loadPage(viewModel.pendingQuery, text)
    }

    suspend fun submitSearchText(viewModel: SearchViewModel, text: String) {
        val trimmed = text.trim()
        // Queries shorter than two characters reset the search instead of running it.
        if (trimmed.length < 2) {
            viewModel.searchJob?.cancel(null)
            viewModel.nextBatch = null
            viewModel.hits.value = emptyList()
            viewModel.hasMoreState.value = false
        } else {
            viewModel.loadPage(trimmed, null)
        }
    }
}
