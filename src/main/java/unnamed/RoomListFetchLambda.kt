/*
 * Fetches rooms through listFlow with a query built from options. The rooms and preferences
 * arguments are unused, and a null result becomes an empty list.
 */
package unnamed

import uniffi.nexura_ffi.RoomListOptions
import uniffi.nexura_ffi.RoomListPreferences

class RoomListFetchLambda(
    private val repository: SpaceListViewModel
) : suspend (List<Any?>?, RoomListPreferences?, RoomListOptions?) -> List<Any?> {

    override suspend fun invoke(
        rooms: List<Any?>?,
        preferences: RoomListPreferences?,
        options: RoomListOptions?
    ): List<Any?> {
        val list = repository.listFlow(RoomListQuery(repository, options, null, 12)) as List<Any?>?
        return list ?: emptyList()
    }
}
