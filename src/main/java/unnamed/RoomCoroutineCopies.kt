package unnamed

import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.SpaceScope

// Left out of the build (README): RoomCoroutine's kinds moved here verbatim that wait for names no file holds: the
// room list's paging of a space (SpaceListViewModel.runGuarded/spaceQuery).
class RoomCoroutineCopies {

    // ════════════════════════════════════════════════════════════════════════
    // Room list paging
    // ════════════════════════════════════════════════════════════════════════

    suspend fun dispatchRoomListScope(
        collector: ValueCollector,
        scope: SpaceScope,
        viewModel: SpaceListViewModel,
    ) {
        // null goes out first; a selected space then gets its rooms
        collector.emit(null)
        // Any other scope stops after the null, so the collector sees exactly one value.
        if (scope is SpaceScope.Space) {
            collector.emit(
                viewModel.runGuarded {
                    spaceQuery.pageSpaceIds(
                        scope.spaceId, null,
                        SpaceListViewModel.defaultOptions,
                    )
                }
            )
        }
    }
}
