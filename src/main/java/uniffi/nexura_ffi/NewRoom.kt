package uniffi.nexura_ffi

/**
 * Fields are mutable, and data-class equals and hashCode read current values, so don't mutate
 * instances kept in sets.
 */
data class NewRoom(
    var `name`: kotlin.String, 
    var `topic`: kotlin.String?, 
    var `isPublic`: kotlin.Boolean, 
    /**
     * Local part of the room alias.
     */
    var `address`: kotlin.String?, 
    /**
     * Включить E2EE сразу при создании комнаты.
     */
    var `isEncrypted`: kotlin.Boolean, 
    /**
     * Если `true` — создаётся Matrix Space, а не обычная комната.
     */
    var `isSpace`: kotlin.Boolean, 
    /**
     * Если задан — комната/space создаётся ВНУТРИ этого space.
     */
    var `parentSpaceId`: kotlin.String?, 
    /**
     * «Только для себя».
     */
    var `localOnly`: kotlin.Boolean
) {
    companion object
}
