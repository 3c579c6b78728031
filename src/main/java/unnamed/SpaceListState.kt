package unnamed

import uniffi.nexura_ffi.DeviceState
import uniffi.nexura_ffi.SettingsPermissions
import uniffi.nexura_ffi.SpaceRail
import uniffi.nexura_ffi.SpaceRailEntry
import uniffi.nexura_ffi.SpaceScope
import uniffi.nexura_ffi.SyncState

/** What the home screen shows: the rail, the list's rows and sections, and the banners above them; hf4 as ScreenContentLambda4 15 reads it. */
data class SpaceListState(
    /** The list's rows (sections, spaces, rooms, joinable rooms); null until the core sent them. */
    @JvmField val rooms: List<Any?>?,
    @JvmField val scope: SpaceScope,
    @JvmField val spaceRail: SpaceRail?,
    /** The room open beside the list, if any. */
    @JvmField val selectedRoom: String?,
    /** True until the core sent the list's rows (the rail waits for them). */
    @JvmField val isLoading: Boolean,
    @JvmField val showRail: Boolean,
    /** The account's custom sections. */
    @JvmField val sections: List<Any?>,
    /** The device's security state the banner tells of, or null. */
    @JvmField val deviceState: DeviceState?,
    @JvmField val spaces: List<SpaceRailEntry> = emptyList(),
    /** The sections the selection bar can move rooms to (the core's section targets). */
    @JvmField val railItems: List<Any?> = emptyList(),
    /** The rail offers mail once the rows came. */
    @JvmField val roomsReady: Boolean = false,
    /** Mail is picked: the mailbox stands in place of the room list. */
    @JvmField val spacesReady: Boolean = false,
    @JvmField val permissions: SettingsPermissions? = null,
    /** True when the user may manage the selected space (add rooms to it). */
    @JvmField val spaceActionsEnabled: Boolean = false,
    @JvmField val adminActionsEnabled: Boolean = false,
    /** The rooms the account is invited to. */
    @JvmField val pendingItems: List<Any?> = emptyList(),
    /** The invite being accepted or declined. */
    @JvmField val pendingState: Any? = null,
    @JvmField val compactMode: Boolean = false,
    @JvmField val bridges: Map<String, Any?> = emptyMap(),
    @JvmField val syncState: SyncState = SyncState.IDLE,
    /** True while an action of the list runs. */
    @JvmField val busy: Boolean = false,
    /** The suggested rooms being joined (hf4.j: their rows' Join waits). */
    @JvmField val joining: Set<String> = emptySet(),
) : hf4(joining) {
    /** The rail entry of the selected space, or null for Home. */
    fun selectedEntry(): SpaceRailEntry? {
        val id = (scope as? SpaceScope.Space)?.spaceId ?: return null
        val rail = spaceRail ?: return null
        return (rail.spaces + rail.subspaces.values.flatten()).firstOrNull { it.space.id == id }
    }
}
