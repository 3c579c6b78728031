/*
 * Suspend search entry points that return early on null or blank queries.
 */
package unnamed

import uniffi.nexura_ffi.SpotlightResults
import unnamed.compiled.ComposeHelpers2

internal suspend fun runSearch(model: DebouncedQueryModel, query: String?): List<String>? {
    // A null query gets EmailSettings.EMPTY instead of null.
    if (query == null) {
        return EmailSettings.EMPTY
    }

    return ComposeHelpers2.runSuspend(SearchCoroutine(model, query, null))
}

/**
 * A blank query such as "  " returns null without reaching the store.
 */
internal suspend fun runSpotlightSearch(model: DebouncedQueryModel, query: String): SpotlightResults? = if (query.isBlank()) {
    null
} else {
    model.repository.store.execute(MailSearch(query, null))
}
