package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * A view model's own job, launched from its init block as a coroutine body; [kind] picks it. Kind 6:
 * the public rooms' search follows the query and the picked server, a pause of
 * [PublicRoomsViewModel.SEARCH_DELAY] after the last change; each new search starts from an empty list
 * and cancels the one before.
 */
class ProcessingCoroutine(private val owner: Any?, completion: Continuation<*>?, private val kind: Byte) :
    (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> kotlin.Unit = { run(this) }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<kotlin.Unit>)
    }

    @OptIn(FlowPreview::class)
    private suspend fun run(scope: CoroutineScope) {
        val viewModel = owner as PublicRoomsViewModel
        combine(viewModel.queryState, viewModel.selectedState) { query, server -> query as String to server as String }
            .debounce(PublicRoomsViewModel.SEARCH_DELAY)
            .collect { (query, server) ->
                viewModel.searchJob?.cancel()
                val joining = (viewModel.roomsState.value as ExploreRoomsState).joining
                viewModel.roomsState.value = ExploreRoomsState(query, server, null, null, joining)
                viewModel.searchJob = scope.launch { viewModel.searchRooms(query, server, null) }
            }
    }
}
