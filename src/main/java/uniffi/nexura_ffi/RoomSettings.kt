package uniffi.nexura_ffi

/**
 * Every field is mutable, so editing an instance held as a map key or in a set changes its hash.
 * Equality covers all fields, with lists compared element by element. A null localAddresses is a
 * distinct value from an empty list.
 */
data class RoomSettings (
    var `id`: kotlin.String, 
    var `isSpace`: kotlin.Boolean, 
    var `isDirect`: kotlin.Boolean, 
    var `name`: kotlin.String?, 
    var `topic`: kotlin.String?, 
    var `avatar`: kotlin.String?, 
    var `mainAddress`: kotlin.String?, 
    var `publishedAddresses`: List<kotlin.String>, 
    var `localAddresses`: List<kotlin.String>?, 
    var `serverName`: kotlin.String, 
    /**
     * Whether the room is visible in the public directory, or null when unknown.
     */
    var `isPublished`: kotlin.Boolean?, 
    var `access`: RoomAccess, 
    /**
     * Methods that can grant access.
     */
    var `accessKinds`: List<AccessKind>, 
    var `history`: RoomHistory, 
    var `historyChoices`: List<RoomHistory>, 
    var `allowsGuests`: kotlin.Boolean, 
    var `isEncrypted`: kotlin.Boolean, 
    var `version`: kotlin.String, 
    /**
     * A room not reachable from other servers.
     */
    var `isLocalOnly`: kotlin.Boolean, 
    var `serverAcl`: ServerAcl?, 
    /**
     * The room this one continues from, when it was upgraded from
     * another.
     */
    var `predecessor`: kotlin.String?, 
    /**
     * The successor room, when this one has been upgraded to another.
     */
    var `upgradeTo`: kotlin.String?, 
    /**
     * Spaces this room is a child of.
     */
    var `spaces`: List<SpaceChoice>, 
    var `roles`: RoomRoles, 
    var `may`: SettingsPermissions, 
    var `onlyVerifiedSessions`: kotlin.Boolean, 
    /**
     * The bridge this chat belongs to, when it does.
     */
    var `bridge`: BridgedChat?, 
    /**
     * When this room is the portal room of a bridged space.
     */
    var `bridgedSpace`: BridgedSpace?
) {
    /**
     * Left empty so extensions can be declared on the type name.
     */
    companion object
}
