package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/** Facade: kotlinx.coroutines.flow's filterNotNull and distinctUntilChanged under made-up names. */
object FlowFilters {
    @JvmStatic
    fun <T : Any> filtered(flow: Flow<T?>): Flow<T> = flow.filterNotNull()
}
