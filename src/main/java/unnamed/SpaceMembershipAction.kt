/*
 * Performs one membership call on the account with spaceId and roomIds, picked by kind. Kind 0
 * calls joinRoom and returns its result, kind 1 calls joinSpaceChild, and any other kind calls
 * leaveSpace.
 */
package unnamed

import uniffi.nexura_ffi.Account

class SpaceMembershipAction(
    private val kind: Byte,
    private val spaceId: String,
    private val roomIds: List<String>
) {

    suspend fun run(account: Account) =
        when(kind.toInt()) {
            0 -> {
                account.joinRoom(spaceId, roomIds)
            }
            1 -> {
                account.joinSpaceChild(spaceId, roomIds)
                // The explicit Unit makes this branch yield Unit whatever joinSpaceChild returns.
                // The same holds for leaveSpace below.
                Unit
            }
            else -> {
                account.leaveSpace(spaceId, roomIds)
                Unit
            }
        }
}
