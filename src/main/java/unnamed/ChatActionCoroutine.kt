package unnamed

import uniffi.nexura_ffi.VerificationFlow

// submitSearch and submitSearchText (the message search's next page and its typed query, SearchViewModel) and
// startVerification (ChatLoginTask's scan) are built; the other members are in the left-out ChatActionCoroutineCopies.kt (README).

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

    /** The first commit's form `ChatActionCoroutine(bytes, null, 24)` (ChatLoginTask 1): [startVerification] over the flow it runs on. */
    operator fun invoke(bytes: ByteArray, completion: Any?, kind: Int): suspend (Any?) -> Any? =
        { flow -> startVerification(flow as VerificationFlow, bytes) }

    suspend fun startVerification(flow: VerificationFlow, bytes: ByteArray) {
        flow.scan(bytes)
    }
}
