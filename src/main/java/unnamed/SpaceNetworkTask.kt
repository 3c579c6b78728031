/*
 * Runs one request on the repository session's executor for the space's network id: variants 0 and
 * 1 send a LeaveRequest with different trailing arguments, and any other variant sends a
 * JoinRequest that also carries the space's login id.
 */
package unnamed

import uniffi.nexura_ffi.BridgedSpace

internal class SpaceNetworkTask(
    private val repository: SpaceListViewModel2,
    private val space: BridgedSpace,
    private val variant: Byte,
) {
    /** The form BridgeCountSuspend makes it in (as `BridgedSpaceRequest`), with the lambda's continuation. */
    constructor(repository: SpaceListViewModel2, space: BridgedSpace, completion: Any?, variant: Byte) : this(repository, space, variant)

    suspend fun run(): Any? {
        val session = repository.session
        val spaceId = space.network.id
        return when (variant.toInt()) {
            0 -> session.executor.execute(LeaveRequest(spaceId, null, 4))
            1 -> session.executor.execute(LeaveRequest(spaceId, null, 3))
            else -> session.executor.execute(JoinRequest(spaceId, space.loginId, null, 19))
        }
    }
}
