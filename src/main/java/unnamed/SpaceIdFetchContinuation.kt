/*
 * Sends an AccountCall with the space's id through the view model's store and returns the result.
 */
package unnamed

import uniffi.nexura_ffi.SpaceScope

class SpaceIdFetchContinuation(
    private val container: SpaceListViewModel,
    private val scope: SpaceScope,
) {
    suspend fun fetch(): Any? {
        // The cast throws unless scope is SpaceScope.Space.
        val spaceId = (scope as SpaceScope.Space).spaceId
        return container.services.store.call(AccountCall(spaceId, null, 29))
    }
}
