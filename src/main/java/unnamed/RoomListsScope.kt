package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The accounts' scope the home list's state is held in (ScopeFactory 4), with the settings ([ChatKeys]) its
 * sections' open or closed choices are stored in.
 */
class RoomListsScope(scope: CoroutineScope, @JvmField val roomLists: ChatKeys) : CoroutineScope by scope

/** The home list's shown scope, as RoomActionSuspendLambda 5 reads it (SpaceListViewModel.spaceFilter.scope). */
class SpaceFilter(@JvmField val scope: StateStream)
