/*
 * Asks a pager to prefetch the page just before or after its current one, only when that index
 * lies in 0 until pageCount.
 */
package unnamed

class PagingPrefetcher {
    suspend fun prefetchPrevious(pager: Pager) {
        if (pager.currentPage - 1 >= 0) pager.prefetch(pager.currentPage - 1)
    }

    suspend fun prefetchNext(pager: Pager) {
        if (pager.currentPage + 1 < pager.pageCount) pager.prefetch(pager.currentPage + 1)
    }

    suspend fun stopScroll(pager: Pager) {
        // Runs an empty scroll at default priority
        pager.scroll(InputSourceType.Default) { }
    }
}
