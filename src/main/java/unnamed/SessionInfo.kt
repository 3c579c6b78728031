package unnamed

import uniffi.nexura_ffi.SessionState
import uniffi.nexura_ffi.SyncState

/**
 * What the home screen shows of the signed-in account: its user id, display name and avatar
 * (AccountSession's settings and overlay values), sync state and session state.
 */
data class SessionInfo(
    @JvmField val userId: String,
    @JvmField val displayName: String?,
    @JvmField val avatarUrl: String?,
    @JvmField val syncState: SyncState,
    @JvmField val sessionState: SessionState,
) {
    /** The name, id and avatar under the names the profile button's content (ContentLambda3 8) reads. */
    @JvmField val name: String? = displayName
    @JvmField val id: String = userId
    @JvmField val url: String? = avatarUrl
}
